/*
 * Binds the row_questionaire_preview layout: a CardView root holding one ImageView and two
 * TextViews. inflate builds the tree and passes its root to bind. bind looks up the three children
 * in order and either builds the binding through the private constructor or throws an exception
 * naming the first absent id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class RowQuestionairePreviewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * ImageView for the preview image.
   */
  @NonNull
  public final ImageView imgPreview;

  /**
   * TextView for the answer text.
   */
  @NonNull
  public final TextView txtAnswerText;

  /**
   * TextView for the short text.
   */
  @NonNull
  public final TextView txtShortText;

  private RowQuestionairePreviewBinding(@NonNull CardView rootView, @NonNull ImageView imgPreview,
      @NonNull TextView txtAnswerText, @NonNull TextView txtShortText) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.txtAnswerText = txtAnswerText;
    this.txtShortText = txtShortText;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuestionairePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuestionairePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_questionaire_preview, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuestionairePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // img_preview is checked first, so it is the id reported when it and a later view are both
      // absent.
      id = R.id.img_preview;
      ImageView imgPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.txt_AnswerText;
      TextView txtAnswerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerText == null) {
        break missingId;
      }

      id = R.id.txt_shortText;
      TextView txtShortText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShortText == null) {
        break missingId;
      }

      // This is the only place the root is cast, after all three children were found; a root that
      // is not a CardView throws ClassCastException here instead of the missing-view message.
      return new RowQuestionairePreviewBinding((CardView) rootView, imgPreview, txtAnswerText,
          txtShortText);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

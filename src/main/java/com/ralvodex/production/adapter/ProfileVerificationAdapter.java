/*
 * Shows a single verification row holding the signature, cheque and PAN images for up to three
 * applicants of one client. The constructor or refresh supplies the image bean, the client record
 * and three flags, and refresh calls notifyDataSetChanged so that onBindViewHolder runs again.
 * Binding decides for each row whether to hide it, and passes each image it shows to setImage.
 * setImage reads the image from a file under the application's storagePath when that file exists,
 * and otherwise loads it over the network with Picasso. The client's holding type and applicant
 * names decide whether the second and third applicant rows are considered at all.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.ProfileVerificationBean;
import com.ralvodex.production.util.Utils;
import com.squareup.picasso.Picasso;

import java.io.File;

public class ProfileVerificationAdapter extends RecyclerView.Adapter<ProfileVerificationAdapter.MyViewHolder> {

    private ProfileVerificationBean profileVerificationBean;
    private ClientCreationBean clientCreationBean;
    private Context context;
    /**
     * The three flags select which document kinds may be shown. They are public, and refresh
     * replaces them together with the beans.
     */
    public boolean IsRequiredSignature, IsRequiredCheque, IsRequiredPan;

    public ProfileVerificationAdapter(ProfileVerificationBean profileVerificationBean,
                                      ClientCreationBean clientCreationBean, Context context, boolean isRequiredSignature
            , boolean isRequiredCheque, boolean isRequiredPan) {
        this.profileVerificationBean = profileVerificationBean;
        this.clientCreationBean = clientCreationBean;
        this.context = context;
        IsRequiredSignature = isRequiredSignature;
        IsRequiredCheque = isRequiredCheque;
        IsRequiredPan = isRequiredPan;
    }

    /**
     * Holds the seven image views and seven row containers of the single row. row_one to row_three
     * wrap the signature images of applicants one to three, pan_row_one to pan_row_three wrap
     * their PAN images, and row_four wraps the cheque image.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img_signature_app_one, img_signature_app_two, img_signature_app_three,
                img_cheque, img_pan_app_one, img_pan_app_two, img_pan_app_three;
        public LinearLayout row_one;
        public LinearLayout pan_row_one;
        public LinearLayout row_two;
        public LinearLayout pan_row_two;
        public LinearLayout row_three;
        public LinearLayout pan_row_three;
        public LinearLayout row_four;

        public MyViewHolder(View view) {
            super(view);
            img_signature_app_one = (ImageView) view.findViewById(R.id.img_signature_app_one);
            img_signature_app_two = (ImageView) view.findViewById(R.id.img_signature_app_two);
            img_signature_app_three = (ImageView) view.findViewById(R.id.img_signature_app_three);
            img_cheque = (ImageView) view.findViewById(R.id.img_cheque);
            img_pan_app_one = (ImageView) view.findViewById(R.id.img_pan_app_one);
            img_pan_app_two = (ImageView) view.findViewById(R.id.img_pan_app_two);
            img_pan_app_three = (ImageView) view.findViewById(R.id.img_pan_app_three);
            row_one = (LinearLayout) view.findViewById(R.id.row_one);
            pan_row_one = (LinearLayout) view.findViewById(R.id.pan_row_one);
            row_two = (LinearLayout) view.findViewById(R.id.row_two);
            pan_row_two = (LinearLayout) view.findViewById(R.id.pan_row_two);
            row_three = (LinearLayout) view.findViewById(R.id.row_three);
            pan_row_three = (LinearLayout) view.findViewById(R.id.pan_row_three);
            row_four = (LinearLayout) view.findViewById(R.id.row_four);
        }
    }

    /**
     * Shows one image from a relative path. Spaces become %20 for the remote URL. For the local
     * lookup they are turned back into spaces, and the path is appended directly to storagePath
     * with no separator added, so one of the two must carry the slash. Example: with storagePath
     * "/data/x/" and path "sig 1.png", the local file is "/data/x/sig 1.png" and the remote path
     * ends in "sig%201.png".
     */
    private void setImage(String mUrl, ImageView imgView) {
        Utils.showLog("ProfileVerificationAdapter", "setImage_URL-> " + mUrl);
        mUrl = mUrl.replace(" ", "%20");

        // The local branch is tried only when storagePath is non-empty and names something that
        // exists. Otherwise the image always comes from the server.
        if (!TextUtils.isEmpty(ProvidentialApplicationClass.getInstance().storagePath) && new File(ProvidentialApplicationClass.getInstance().storagePath).exists()) {

            // Prefer a locally stored copy, fall back to downloading it
            File file = new File(ProvidentialApplicationClass.getInstance().storagePath + mUrl.replace("%20", " "));
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            bmOptions.inSampleSize = 0;
            // When the local file is missing, the image falls back to the same remote load as the
            // outer else branch. The camera drawable is shown while the image loads and again if
            // the load fails.
            if (file.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), bmOptions);
                imgView.setImageBitmap(bitmap);
            }else {
                Picasso.get().load("https://api.fundapp.example/Content/ClientUploadImages/" + mUrl.replace(" ", "%20"))
                        .placeholder(R.drawable.cam)
                        .error(R.drawable.cam)
                        .into(imgView);
            }

        } else {
            Picasso.get().load("https://api.fundapp.example/Content/ClientUploadImages/" + mUrl.replace(" ", "%20"))
                    .placeholder(R.drawable.cam)
                    .error(R.drawable.cam)
                    .into(imgView);
        }
    }

    /**
     * The adapter always reports exactly one item. All documents live in that single row, so
     * binding never uses position.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Replaces every input at once. notifyDataSetChanged then rebinds the single row, so each
     * visibility is recomputed from the new flags and beans.
     */
    public void refresh(ProfileVerificationBean profileVerificationBean, ClientCreationBean clientCreationBean,
                        boolean isRequiredSignature, boolean isRequiredCheque, boolean isRequiredPan) {
        this.profileVerificationBean = profileVerificationBean;
        this.clientCreationBean = clientCreationBean;
        IsRequiredSignature = isRequiredSignature;
        IsRequiredCheque = isRequiredCheque;
        IsRequiredPan = isRequiredPan;
        notifyDataSetChanged();
    }

    /**
     * A row is hidden when its flag is off, or when its image value is null, empty or the literal
     * text "null". Any exception, such as a null client record or holding value, is caught and
     * printed. In that case, rows handled before the failure keep their new state, and later rows
     * keep whatever the layout or the previous bind left.
     */
    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        try {
            if (IsRequiredSignature) {
                if (profileVerificationBean.getImg_one() == null
                        || profileVerificationBean.getImg_one().equalsIgnoreCase("null")
                        || profileVerificationBean.getImg_one().equals("")) {
                    viewHolder.row_one.setVisibility(View.GONE);
                }else {
                    setImage(profileVerificationBean.getImg_one().replace(" ", "%20"), viewHolder.img_signature_app_one);
                }
            }else {
                viewHolder.row_one.setVisibility(View.GONE);
            }

            // The cheque row is set visible explicitly, because a previous bind may have hidden
            // it. The inner check also skips the literal "null".
            if (IsRequiredCheque) {
                // An empty or null cheque value hides the row.
                if (TextUtils.isEmpty(profileVerificationBean.getCheque())) {
                    viewHolder.row_four.setVisibility(View.GONE);
                } else {
                    viewHolder.row_four.setVisibility(View.VISIBLE);
                    if (profileVerificationBean.getCheque() != null && !profileVerificationBean.getCheque().equalsIgnoreCase("null") &&
                            !profileVerificationBean.getCheque().equals(""))
                        setImage(profileVerificationBean.getCheque().replace(" ", "%20"), viewHolder.img_cheque);
                }
            }else {
                viewHolder.row_four.setVisibility(View.GONE);
            }

            // When PAN is required but the first PAN value is missing, only the image is skipped.
            // pan_row_one keeps its current visibility.
            if (IsRequiredPan) {
                if (profileVerificationBean.getPan_app1() != null && !profileVerificationBean.getPan_app1().equalsIgnoreCase("null") &&
                        !profileVerificationBean.getPan_app1().equals(""))
                    setImage(profileVerificationBean.getPan_app1().replace(" ", "%20"), viewHolder.img_pan_app_one);
            }else {
                viewHolder.pan_row_one.setVisibility(View.GONE);
            }

            // A holding of "SI", compared ignoring case, stops after the first applicant. Any
            // other holding goes on to check the second and third applicant names.
            if (clientCreationBean.getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("SI")) {
            } else {
                // The second applicant's rows are handled only when that name is non-empty. When
                // it is empty, row_two and pan_row_two are not touched here.
                if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME2())) {
                    if (IsRequiredSignature) {
                        // The row is made visible first and hidden again if the image value is
                        // absent, so a row hidden by an earlier bind can reappear.
                        viewHolder.row_two.setVisibility(View.VISIBLE);
                        if (profileVerificationBean.getImg_two() == null
                                || profileVerificationBean.getImg_two().equalsIgnoreCase("null")
                                || profileVerificationBean.getImg_two().equals("")) {
                            viewHolder.row_two.setVisibility(View.GONE);
                        }else {
                            setImage(profileVerificationBean.getImg_two().replace(" ", "%20"), viewHolder.img_signature_app_two);
                        }
                    }

                    if (IsRequiredPan) {
                        viewHolder.pan_row_two.setVisibility(View.VISIBLE);
                        if (profileVerificationBean.getPan_app2() == null
                                || profileVerificationBean.getPan_app2().equalsIgnoreCase("null")
                                || profileVerificationBean.getPan_app2().equals("")) {
                            viewHolder.pan_row_two.setVisibility(View.GONE);
                        }else {
                            setImage(profileVerificationBean.getPan_app2().replace(" ", "%20"), viewHolder.img_pan_app_two);
                        }

                    }
                }
                // The third applicant follows the same rule, and is checked whether or not a
                // second name exists.
                if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME3())) {
                    if (IsRequiredSignature) {
                        viewHolder.row_three.setVisibility(View.VISIBLE);
                        if (profileVerificationBean.getImg_three() == null
                                || profileVerificationBean.getImg_three().equalsIgnoreCase("null")
                                || profileVerificationBean.getImg_three().equals("")) {
                            viewHolder.row_three.setVisibility(View.GONE);
                        }else {
                            setImage(profileVerificationBean.getImg_three().replace(" ", "%20"), viewHolder.img_signature_app_three);
                        }
                    }

                    if (IsRequiredPan) {
                        viewHolder.pan_row_three.setVisibility(View.VISIBLE);
                        if (profileVerificationBean.getPan_app3() == null
                                || profileVerificationBean.getPan_app3().equalsIgnoreCase("null")
                                || profileVerificationBean.getPan_app3().equals("")) {
                            viewHolder.pan_row_three.setVisibility(View.GONE);
                        }else {
                            setImage(profileVerificationBean.getPan_app3().replace(" ", "%20"), viewHolder.img_pan_app_three);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates a new row without attaching it to the parent, because RecyclerView attaches it
     * itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.profile_verification_layout_row, parent, false);
        return new MyViewHolder(itemView);
    }
}

/*
 * Paints over a FastScrollRecyclerView after its items are drawn, reading the section list, the
 * current section and the geometry from the view's public fields on each draw. When a section is
 * active, its letter is drawn large in the canvas centre. Every index entry is then drawn as a
 * column, and the active entry gets bold text and a dot.
 */
package com.ralvodex.production.fastscrollrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;

public class FastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private Context mContext;
    public FastScrollRecyclerViewItemDecoration(Context context) {
        mContext = context;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        super.onDrawOver(c, parent, state);

        // This decoration must be added only to a FastScrollRecyclerView. Any other RecyclerView
        // throws ClassCastException on the first draw.
        FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) parent;
        float scaledWidth = recyclerView.scaledWidth;
        float sx = recyclerView.sx;
        float scaledHeight = recyclerView.scaledHeight;
        float sy = recyclerView.sy;
        String[] sections = recyclerView.sections;


        String section = recyclerView.section;
        boolean showLetter = recyclerView.showLetter;

        if (section != null
                & showLetter
                && !section.equals("")
        ) {
            float textSize = mContext.getResources().getDimension(R.dimen.fast_scroll_overlay_text_size);
            Paint textPaint = new Paint();
            textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_257D8D));
            textPaint.setTextSize(textSize);
            textPaint.setAntiAlias(true);
            textPaint.setFakeBoldText(true);
            textPaint.setStyle(Paint.Style.FILL);
            // Centres horizontally by treating the glyph as textSize wide. For example, a width of
            // 1080 and a textSize of 120 give an xPos of 480.
            int xPos = (c.getWidth() - (int)textSize) / 2;
            // Because ascent is negative, this moves the baseline down to centre the glyph. For
            // example, a height of 1920, an ascent of -90 and a descent of 24 give 960 + 33 = 993.
            int yPos = (int) (c.getHeight()/2 - ((textPaint.descent() + textPaint.ascent()) / 2)) ;
            c.drawText(section.toUpperCase(), xPos, yPos, textPaint);
        }
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < sections.length; i++) {
            // The match ignores case, so a section of "b" highlights the entry "B".
            if (section != null
                    & showLetter
                    && !section.equals("")
                    && sections[i].toUpperCase().equals(section.toUpperCase())
            ) {
                textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_000000));
                textPaint.setFakeBoldText(true);
                textPaint.setTextSize(scaledWidth / 2);
                // The baseline is paddingTop + sy + (i + 1) * scaledHeight. For example, with a
                // paddingTop of 0, an sy of 20 and a scaledHeight of 40, entry 1 lands at 100.
                c.drawText(sections[i].toUpperCase(), sx + (textPaint.getTextSize() / 2),
                        parent.getPaddingTop() + sy + ((i + 1) * scaledHeight), textPaint);
                //Draw dot
                textPaint.setTextSize(scaledWidth);
                // The dot uses the full scaledWidth as its size and sits a third of a slot below
                // the letter.
                c.drawText("\u2022", sx - (textPaint.getTextSize() / 3),
                        parent.getPaddingTop() + sy + ((i + 1) * scaledHeight) + (scaledHeight / 3), textPaint);
            } else {
                textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_000000));
                textPaint.setFakeBoldText(false);
                textPaint.setTextSize(scaledWidth / 2);
                c.drawText(sections[i].toUpperCase(), sx + (textPaint.getTextSize() / 2),
                        parent.getPaddingTop() + sy + ((i + 1) * scaledHeight), textPaint);
            }
        }
    }
}

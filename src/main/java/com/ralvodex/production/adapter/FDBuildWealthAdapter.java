/*
 * Binds a list of FD_Scheme rows into a RecyclerView for one of five categories. The category id
 * read from SchemeListManager chooses the row layout, the views looked up in MyViewHolder and the
 * bind method used for every row. In the FD category one row can be ticked at a time, tracked by
 * checkedPosition and mirrored in selectedSchemeList. In the other four categories any number of
 * rows can be ticked, and each checkbox follows whether its scheme is in selectedSchemeList. The
 * host reads the choice through getSelectedList, while refresh swaps in a new list, and each row
 * can open ProductDetailsActivity or, when its note flag is "1", ask the DownloadProductNotes
 * callback for the scheme's note.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.FDBuildWealthActivity;
import com.ralvodex.production.activity.ProductDetailsActivity;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.DownloadProductNotes;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.SchemeListManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

// this Adapter will handle 5 Category 2,4,6,7,8
public class FDBuildWealthAdapter extends RecyclerView.Adapter<FDBuildWealthAdapter.MyViewHolder> {

    /**
     * Used to start ProductDetailsActivity and, in FD rows, cast to FDBuildWealthActivity to read
     * scheme_name and call continueMethod, so FD lists need that activity as their context.
     */
    private Context mContext;
    /**
     * Rows shown, one per position; getItemCount returns its size and refresh replaces it, so it
     * must not be null.
     */
    private List<FD_Scheme> buildWealthDetailsList;
    /**
     * Schemes the user has ticked. A tap on an FD box clears it before adding, leaving one entry,
     * while in the other categories each tick adds one entry and each untick removes one.
     */
    private ArrayList<FD_Scheme> selectedSchemeList = new ArrayList<>();
    /**
     * Passed unchanged, as a string extra named "language", to ProductDetailsActivity.
     */
    private int language;
    /**
     * Callback run with the scheme code when a visible product note link is tapped.
     */
    DownloadProductNotes downloadProductNotes;
    /**
     * Compared with each FD scheme's code, as a string, to pick the highlighted row; it must not
     * be null, since equalsIgnoreCase is called on it.
     */
    String strBundleData;

    /**
     * "#.00" always prints two decimals and no leading zero digit, so 7.5 becomes "7.50" and 0.5
     * becomes ".50".
     */
    private DecimalFormat df = new DecimalFormat("#.00");

    /**
     * Category ids as returned by SchemeListManager.getCategoryId; the same numbers serve as view
     * types, so each one picks a layout in onCreateViewHolder and a bind method in
     * onBindViewHolder.
     */
    private final int FD = 2, P2P = 4, NPS = 6, CGB = 8, BOND = 7;
    /**
     * -1 means no FD row has been chosen yet. The value is updated by the FD checkbox
     * listener and by the preselect on bind.
     */
    private int checkedPosition = -1;
    /**
     * Set once the FD preselect from the activity's scheme_name has fired, so later binds of the
     * matching row skip it; nothing in the adapter resets it, not even refresh.
     */
    private boolean schemePreselected = false;

    /**
     * Only stores its arguments; nothing is bound until RecyclerView asks for holders and binds
     * them.
     */
    public FDBuildWealthAdapter(List<FD_Scheme> buildWealthDetailsList, Context context, int language, DownloadProductNotes downloadProductNotes, String strBundleData) {
        this.buildWealthDetailsList = buildWealthDetailsList;
        this.mContext = context;
        this.language = language;
        this.downloadProductNotes = downloadProductNotes;
        this.strBundleData = strBundleData;
    }

    /**
     * Holds the views of one row layout. Only the fields for the given view type are looked up and
     * the rest stay null, so each bind method must touch only its own category's fields;
     * llPdf_product_notes is looked up in every type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkbox_scheme, checkbox_scheme_p2p, checkbox_scheme_cgb, checkbox_scheme_bond, checkbox_scheme_nps;
        CustomRobotoRegularTextView txt_scheme_name, tv_roi_date, one_year_val, two_year_val, three_year_val, four_years_val, five_years_val, txt_sipdetails, tv_rating_text;
        LinearLayout layout_check_box, llPdf_product_notes, ll_fd;

        CustomRobotoRegularTextView txt_scheme_name_p2p, txt_borrowing_p2p, txt_sipdetails_p2p;
        LinearLayout layout_check_box_p2p;

        CustomRobotoRegularTextView txt_scheme_name_cgb, tv_roi_date_cgb, five_years_val_cgb, txt_sipdetails_cgb, txt_taxstatus_cgb, tv_rating_text_cgb;
        LinearLayout layout_check_box_cgb, ll_roi_date_cgb;

        CustomRobotoRegularTextView txt_scheme_name_bond, tv_roi_date_bond, five_years_val_bond, txt_sipdetails_bond, txt_TaxBenefit_bond, tv_rating_bond;
        LinearLayout layout_check_box_bond, ll_roi_date_bond;

        CustomRobotoRegularTextView txt_scheme_name_nps, tv_nps_text1, tv_nps_text2, txt_sipdetails_nps;
        LinearLayout layout_check_box_nps;

        RatingBar tv_rating, tv_ratingb, tv_rating_cgb;

        /**
         * viewType must be one of the five category ids; any other value leaves every field null.
         */
        public MyViewHolder(View view, int viewType) {
            super(view);

            if (viewType == FD) {
                checkbox_scheme = view.findViewById(R.id.checkbox_scheme);
                txt_scheme_name = view.findViewById(R.id.txt_scheme_name);
                tv_roi_date = view.findViewById(R.id.tv_roi_date);
                tv_rating = view.findViewById(R.id.tv_rating);
                one_year_val = view.findViewById(R.id.one_year_val);
                two_year_val = view.findViewById(R.id.two_year_val);
                three_year_val = view.findViewById(R.id.three_year_val);
                four_years_val = view.findViewById(R.id.four_years_val);
                five_years_val = view.findViewById(R.id.five_years_val);
                txt_sipdetails = view.findViewById(R.id.txt_sipdetails);
                layout_check_box = view.findViewById(R.id.layout_check_box);
                tv_rating_text = view.findViewById(R.id.tv_rating_text);
                llPdf_product_notes = view.findViewById(R.id.llPdf_product_notes);
                ll_fd = view.findViewById(R.id.ll_fd);
            } else if (viewType == P2P) {
                checkbox_scheme_p2p = view.findViewById(R.id.checkbox_scheme_p2p);
                txt_scheme_name_p2p = view.findViewById(R.id.txt_scheme_name_p2p);
                txt_borrowing_p2p = view.findViewById(R.id.txt_borrowing_p2p);
                txt_sipdetails_p2p = view.findViewById(R.id.txt_sipdetails_p2p);
                layout_check_box_p2p = view.findViewById(R.id.layout_check_box_p2p);
                llPdf_product_notes = view.findViewById(R.id.llPdf_product_notes);
            } else if (viewType == CGB) {
                checkbox_scheme_cgb = view.findViewById(R.id.checkbox_scheme_cgb);
                txt_scheme_name_cgb = view.findViewById(R.id.txt_scheme_name_cgb);
                tv_roi_date_cgb = view.findViewById(R.id.tv_roi_date_cgb);
                tv_rating_cgb = view.findViewById(R.id.tv_rating_cgb);
                five_years_val_cgb = view.findViewById(R.id.five_years_val_cgb);
                txt_sipdetails_cgb = view.findViewById(R.id.txt_sipdetails_cgb);
                layout_check_box_cgb = view.findViewById(R.id.layout_check_box_cgb);
                txt_taxstatus_cgb = view.findViewById(R.id.txt_taxstatus_cgb);
                tv_rating_text_cgb = view.findViewById(R.id.tv_rating_text_cgb);
                ll_roi_date_cgb = view.findViewById(R.id.ll_roi_date_cgb);
                llPdf_product_notes = view.findViewById(R.id.llPdf_product_notes);
            } else if (viewType == BOND) {
                checkbox_scheme_bond = view.findViewById(R.id.checkbox_scheme_bond);
                txt_scheme_name_bond = view.findViewById(R.id.txt_scheme_name_bond);
                tv_roi_date_bond = view.findViewById(R.id.tv_roi_date_bond);
                five_years_val_bond = view.findViewById(R.id.five_years_val_bond);
                txt_sipdetails_bond = view.findViewById(R.id.txt_sipdetails_bond);
                layout_check_box_bond = view.findViewById(R.id.layout_check_box_bond);
                txt_TaxBenefit_bond = view.findViewById(R.id.txt_TaxBenefit_bond);
                tv_ratingb = view.findViewById(R.id.tv_ratingb);
                tv_rating_bond = view.findViewById(R.id.tv_rating_bond);
                ll_roi_date_bond = view.findViewById(R.id.ll_roi_date_bond);
                llPdf_product_notes = view.findViewById(R.id.llPdf_product_notes);
            } else if (viewType == NPS) {
                checkbox_scheme_nps = view.findViewById(R.id.checkbox_scheme_nps);
                txt_scheme_name_nps = view.findViewById(R.id.txt_scheme_name_nps);
                tv_nps_text1 = view.findViewById(R.id.tv_nps_text1);
                tv_nps_text2 = view.findViewById(R.id.tv_nps_text2);
                layout_check_box_nps = view.findViewById(R.id.layout_check_box_nps);
                txt_sipdetails_nps = view.findViewById(R.id.txt_sipdetails_nps);
                llPdf_product_notes = view.findViewById(R.id.llPdf_product_notes);
            }

        }
    }

    /**
     * Returns the same type for every position, chosen from the current category, with unknown ids
     * falling back to FD; since position is ignored, a list shows one layout at a time.
     */
    @Override
    public int getItemViewType(int position) {
        // The category is read fresh on each call, so changing it in SchemeListManager changes
        // which layout newly created holders get.
        if (SchemeListManager.getCategoryId() == FD) {
            return FD;
        } else if (SchemeListManager.getCategoryId() == P2P) {
            return P2P;
        } else if (SchemeListManager.getCategoryId() == NPS) {
            return NPS;
        } else if (SchemeListManager.getCategoryId() == BOND) {
            return BOND;
        } else if (SchemeListManager.getCategoryId() == CGB) {
            return CGB;
        }
        return FD;
    }

    /**
     * Returns the adapter's own list rather than a copy, so the caller sees later ticks, and any
     * change the caller makes alters what the checkboxes show on the next bind.
     */
    public ArrayList<FD_Scheme> getSelectedList() {
        return selectedSchemeList;
    }

    /**
     * Swaps the backing list and redraws all rows. selectedSchemeList and checkedPosition are left
     * as they are, so the FD tick stays on the same position index in the new list.
     */
    public void refresh(ArrayList<FD_Scheme> buildWealthDetailsList) {
        this.buildWealthDetailsList = buildWealthDetailsList;
        notifyDataSetChanged();
    }

    /**
     * Picks the bind method by the current category, not by the holder's type; the two agree while
     * the category id is the same as when the holder was created, since a holder carries only its
     * own type's views.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The scheme is looked up by bind position and captured by the listeners set in the bind
        // method, so each listener acts on the scheme last bound to that holder.
        final FD_Scheme fd_scheme = buildWealthDetailsList.get(position);
        if (SchemeListManager.getCategoryId() == FD) {
            FD_Method(holder, fd_scheme, position);
        } else if (SchemeListManager.getCategoryId() == P2P) {
            P2P_Method(holder, fd_scheme);
        } else if (SchemeListManager.getCategoryId() == NPS) {
            NPS_Method(holder, fd_scheme);
        } else if (SchemeListManager.getCategoryId() == BOND) {
            BOND_Method(holder, fd_scheme);
        } else if (SchemeListManager.getCategoryId() == CGB) {
            CGB_Method(holder, fd_scheme);
        }
    }

    /**
     * Inflates the row layout for the view type without attaching it to parent, because
     * RecyclerView attaches it itself.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;
        if (viewType == FD) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fd_build_wealth_list_row, parent, false);
        } else if (viewType == P2P) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.p2p_build_wealth_list_row, parent, false);
        } else if (viewType == CGB) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cgb_build_wealth_list_row, parent, false);
        } else if (viewType == BOND) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bond_build_wealth_list_row, parent, false);
        } else if (viewType == NPS) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nps_build_wealth_list_row, parent, false);
        }


        // MyViewHolder looks up views for the same viewType that chose the layout, so the ids it
        // asks for must exist in that layout.
        return new MyViewHolder(view, viewType);
    }

    /**
     * Binds an FD row: name, ROI date, rating, interest for one to five years, the single-choice
     * checkbox, the details link, the note link and the highlight. position is the bind position
     * and feeds checkedPosition.
     */
    private void FD_Method(MyViewHolder holder, final FD_Scheme fd_scheme, final int position) {
        holder.txt_scheme_name.setText(fd_scheme.getSchemeBaseName());
        holder.tv_roi_date.setText(fd_scheme.getROIDate());
        System.out.println(fd_scheme.getRatings().matches("^[0-9]*$"));

        // An empty rating takes the text branch. A null rating throws before the
        // match. Only digit-only values reach the star bar, so "4" shows four stars and "4.5" is
        // shown as text.
        if (!fd_scheme.getRatings().matches("^[0-9]+$")) {
            holder.tv_rating_text.setVisibility(View.VISIBLE);
            holder.tv_rating.setVisibility(View.GONE);
            holder.tv_rating_text.setText(fd_scheme.getRatings());
        } else {
            holder.tv_rating_text.setVisibility(View.GONE);
            holder.tv_rating.setVisibility(View.VISIBLE);
            holder.tv_rating.setNumStars(5);
            holder.tv_rating.setRating(Float.parseFloat(fd_scheme.getRatings()));
            holder.tv_rating.setStepSize(0.5f);
        }

        // One- and two-year values show "NA" when their text form is empty. Zero is not filtered
        // here, so it is formatted like any other number, and 6.8 shows as "6.80%".
        if (!TextUtils.isEmpty(String.valueOf(fd_scheme.getOneYearInterest())) && String.valueOf(fd_scheme.getOneYearInterest()) != "null") {
            holder.one_year_val.setText(df.format(fd_scheme.getOneYearInterest()) + "%");
        } else {
            holder.one_year_val.setText("NA");
        }
        if (!TextUtils.isEmpty(String.valueOf(fd_scheme.getTwoYearInterest())) && String.valueOf(fd_scheme.getTwoYearInterest()) != "null") {
            holder.two_year_val.setText(df.format(fd_scheme.getTwoYearInterest()) + "%");
        } else {
            holder.two_year_val.setText("NA");
        }

        // Three to five years also treat "0", "0.0" and "0.00" as absent and show "-", so 0.0
        // shows "-" while 7.25 shows "7.25%".
        if (!TextUtils.isEmpty(String.valueOf(fd_scheme.getThreeYearInterest()))
                && String.valueOf(fd_scheme.getThreeYearInterest()) != "null" && !String.valueOf(fd_scheme.getThreeYearInterest()).equalsIgnoreCase("0") && !String.valueOf(fd_scheme.getThreeYearInterest()).equalsIgnoreCase("0.0")
                && !String.valueOf(fd_scheme.getThreeYearInterest()).equalsIgnoreCase("0.00") && !String.valueOf(fd_scheme.getThreeYearInterest()).equalsIgnoreCase("")) {

            holder.three_year_val.setText(df.format(fd_scheme.getThreeYearInterest()) + "%");
        } else {
            holder.three_year_val.setText("-");
        }
        if (!TextUtils.isEmpty(String.valueOf(fd_scheme.getFourYearInterest()))
                && String.valueOf(fd_scheme.getFourYearInterest()) != "null" && !String.valueOf(fd_scheme.getFourYearInterest()).equalsIgnoreCase("0") && !String.valueOf(fd_scheme.getFourYearInterest()).equalsIgnoreCase("0.0")
                && !String.valueOf(fd_scheme.getFourYearInterest()).equalsIgnoreCase("0.00") && !String.valueOf(fd_scheme.getFourYearInterest()).equalsIgnoreCase("")) {
            holder.four_years_val.setText(df.format(fd_scheme.getFourYearInterest()) + "%");
        } else {
            holder.four_years_val.setText("-");
        }
        if (!TextUtils.isEmpty(String.valueOf(fd_scheme.getFiveYearInterest()))
                && String.valueOf(fd_scheme.getFiveYearInterest()) != "null" && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("0") && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("0.0")
                && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("0.00") && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("")) {
            holder.five_years_val.setText(df.format(fd_scheme.getFiveYearInterest()) + "%");
        } else {
            holder.five_years_val.setText("-");
        }

        // A scheme_name that contains a dot and matches this row once the dots are removed
        // preselects the row and calls continueMethod. This runs only once, so scrolling the row
        // back into view does not add the same scheme to selectedSchemeList again. mContext
        // must be an FDBuildWealthActivity or the cast throws.
        if (!schemePreselected && ((FDBuildWealthActivity) mContext).scheme_name != null && ((FDBuildWealthActivity) mContext).scheme_name.contains(".") && ((FDBuildWealthActivity) mContext).scheme_name
                .replace(".", "")
                .equalsIgnoreCase(fd_scheme.getSchemeBaseName())) {
            // Recording the position here lets the checkedPosition block below tick this row's box
            // in the same bind.
            schemePreselected = true;
            checkedPosition = position;
            holder.checkbox_scheme.setSelected(true);
            selectedSchemeList.add(fd_scheme);
            ((FDBuildWealthActivity) mContext).continueMethod();
        }

        // This runs after the preselect block above. The checked and selected state both follow
        // checkedPosition, so a recycled holder shows only the chosen row as ticked.
        holder.checkbox_scheme.setOnCheckedChangeListener(null);
        // With the listener cleared first, these setChecked calls do not fire the listener left
        // over from the holder's previous scheme, which would otherwise change checkedPosition and
        // selectedSchemeList during a redraw.
        if (checkedPosition == -1) {
            holder.checkbox_scheme.setSelected(false);
            holder.checkbox_scheme.setChecked(false);
        } else {
            if (position == checkedPosition) {
                holder.checkbox_scheme.setSelected(true);
                holder.checkbox_scheme.setChecked(true);
            } else {
                holder.checkbox_scheme.setSelected(false);
                holder.checkbox_scheme.setChecked(false);
            }
        }

        // Ticking makes this the only FD choice: the list is emptied and refilled with this
        // scheme, and notifyDataSetChanged rebinds every row so the previous one unticks.
        // getAdapterPosition is used because the bound position may have shifted; for a holder no
        // longer in the adapter it returns NO_POSITION (-1), which reads as no row chosen.
        holder.checkbox_scheme.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkedPosition = holder.getAdapterPosition();
                holder.checkbox_scheme.setSelected(true);
                selectedSchemeList.clear();
                selectedSchemeList.add(fd_scheme);
                notifyDataSetChanged();
            } else {
                // Unticking clears the choice without a redraw, since no other FD row is ticked at
                // that point.
                checkedPosition = -1;
                holder.checkbox_scheme.setSelected(false);
                selectedSchemeList.remove(fd_scheme);
            }
            Log.e("selectedSchemeList", "size-->" + selectedSchemeList.size());
        });

        // Opens the details screen for the category, not for this scheme, so every row in the list
        // opens the same page.
        holder.txt_sipdetails.setOnClickListener(view -> getProductDetails(SchemeListManager.getCategoryId(), language));

        // Tapping anywhere in the checkbox area clicks the box, which toggles it and runs the same
        // listener as a direct tap.
        holder.layout_check_box.setOnClickListener(view -> holder.checkbox_scheme.performClick());

        productNoteCommonCode(fd_scheme, holder);

        // Both branches set a background, so a recycled holder does not keep the highlight of
        // another row. An empty strBundleData highlights nothing.
        if (!strBundleData.equalsIgnoreCase("") && strBundleData.equalsIgnoreCase(String.valueOf(fd_scheme.getSchemeCode()))) {
            Drawable background = mContext.getResources().getDrawable(android.R.drawable.alert_light_frame);
            holder.ll_fd.setBackground(background);
        } else {
            holder.ll_fd.setBackground(mContext.getResources().getDrawable(R.drawable.rectangle_round_corners));

        }
    }

    /**
     * Binds a P2P row. Its rate is shown as the stored text with "%" added, not passed through df,
     * so "12" shows as "12%".
     */
    private void P2P_Method(MyViewHolder holder, final FD_Scheme fd_scheme) {
        holder.txt_scheme_name_p2p.setText(fd_scheme.getSchemeBaseName());

        // If the value is null or empty, the text is cleared.
        if (fd_scheme.getP2P_Interest() != null && !fd_scheme.getP2P_Interest().isEmpty()) {
            holder.txt_borrowing_p2p.setText(fd_scheme.getP2P_Interest() + "%");
        } else {
            holder.txt_borrowing_p2p.setText("");
        }

        // The checked and selected state follow selectedSchemeList on every bind.
        holder.checkbox_scheme_p2p.setOnCheckedChangeListener(null);
        holder.checkbox_scheme_p2p.setChecked(selectedSchemeList.contains(fd_scheme));
        holder.checkbox_scheme_p2p.setSelected(selectedSchemeList.contains(fd_scheme));

        // For the P2P, CGB, BOND and NPS categories, several schemes can be selected at once.
        // The box follows selectedSchemeList, so a scheme is added to it only once.
        holder.checkbox_scheme_p2p.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                holder.checkbox_scheme_p2p.setSelected(true);
                selectedSchemeList.add(fd_scheme);
            } else {
                holder.checkbox_scheme_p2p.setSelected(false);
                selectedSchemeList.remove(fd_scheme);
            }
            Log.e("selectedSchemeList", "size-->" + selectedSchemeList.size());
        });

        // Same details target as FD rows: the category id and the language.
        holder.txt_sipdetails_p2p.setOnClickListener(view -> {
            getProductDetails(SchemeListManager.getCategoryId(), language);
        });

        holder.layout_check_box_p2p.setOnClickListener(view -> holder.checkbox_scheme_p2p.performClick());

        productNoteCommonCode(fd_scheme, holder);
    }

    /**
     * Binds a CGB row: name, optional ROI date, rating, tax status, five-year interest and a
     * multi-choice checkbox.
     */
    private void CGB_Method(MyViewHolder holder, final FD_Scheme fd_scheme) {
        holder.txt_scheme_name_cgb.setText(fd_scheme.getSchemeBaseName());

        // A ROI date starting with "-" counts as absent. The row is hidden then, and shown
        // otherwise.
        if (fd_scheme.getROIDate() != null && !fd_scheme.getROIDate().startsWith("-")) {
            holder.ll_roi_date_cgb.setVisibility(View.VISIBLE);
            holder.tv_roi_date_cgb.setText(fd_scheme.getROIDate());
        } else {
            holder.ll_roi_date_cgb.setVisibility(View.GONE);
        }

        // Same rating rule as FD rows: only a digit-only string such as "3" fills the star bar,
        // and anything else, such as "3.5", is shown as text.
        if (!fd_scheme.getRatings().matches("^[0-9]+$")) {
            holder.tv_rating_text_cgb.setVisibility(View.VISIBLE);
            holder.tv_rating_cgb.setVisibility(View.GONE);
            holder.tv_rating_text_cgb.setText(fd_scheme.getRatings());
        } else {
            holder.tv_rating_text_cgb.setVisibility(View.GONE);
            holder.tv_rating_cgb.setVisibility(View.VISIBLE);
            holder.tv_rating_cgb.setNumStars(5);
            holder.tv_rating_cgb.setRating(Float.parseFloat(fd_scheme.getRatings()));
            holder.tv_rating_cgb.setStepSize(0.5f);
        }

        // Cleared before setChecked so that syncing the box from selectedSchemeList does not add
        // or remove the scheme again; the new listener is attached further down, after the other
        // views are filled.
        holder.checkbox_scheme_cgb.setOnCheckedChangeListener(null);
        holder.checkbox_scheme_cgb.setChecked(selectedSchemeList.contains(fd_scheme));
        holder.checkbox_scheme_cgb.setSelected(selectedSchemeList.contains(fd_scheme));

        // This view is hidden when the text is null or empty and shown otherwise.
        if (fd_scheme.getTaxBenefit() != null && !fd_scheme.getTaxBenefit().isEmpty()) {
            holder.txt_taxstatus_cgb.setVisibility(View.VISIBLE);
            holder.txt_taxstatus_cgb.setText(fd_scheme.getTaxBenefit());
        } else {
            holder.txt_taxstatus_cgb.setVisibility(View.GONE);
        }

        // Same five-year rule as FD rows: an empty or zero value shows "-", any other value shows
        // its df form with "%".
        if (!TextUtils.isEmpty(String.valueOf(fd_scheme.getFiveYearInterest()))
                && String.valueOf(fd_scheme.getFiveYearInterest()) != "null"
                && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("0")
                && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("0.0")
                && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("0.00")
                && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("")) {
            holder.five_years_val_cgb.setText(df.format(fd_scheme.getFiveYearInterest()) + "%");
        } else {
            holder.five_years_val_cgb.setText("-");
        }

        holder.checkbox_scheme_cgb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                holder.checkbox_scheme_cgb.setSelected(true);
                selectedSchemeList.add(fd_scheme);
            } else {
                holder.checkbox_scheme_cgb.setSelected(false);
                selectedSchemeList.remove(fd_scheme);
            }
            Log.e("selectedSchemeList", "size-->" + selectedSchemeList.size());
        });

        holder.txt_sipdetails_cgb.setOnClickListener(view -> {
            getProductDetails(SchemeListManager.getCategoryId(), language);
        });

        holder.layout_check_box_cgb.setOnClickListener(view -> holder.checkbox_scheme_cgb.performClick());

        productNoteCommonCode(fd_scheme, holder);
    }

    /**
     * Binds a BOND row. It differs from CGB in using tv_ratingb for stars and tv_rating_bond for
     * text, and in how the tax benefit is checked.
     */
    private void BOND_Method(MyViewHolder holder, final FD_Scheme fd_scheme) {
        holder.txt_scheme_name_bond.setText(fd_scheme.getSchemeBaseName());

        if (fd_scheme.getROIDate() != null && !fd_scheme.getROIDate().startsWith("-")) {
            holder.ll_roi_date_bond.setVisibility(View.VISIBLE);
            holder.tv_roi_date_bond.setText(fd_scheme.getROIDate());
        } else {
            holder.ll_roi_date_bond.setVisibility(View.GONE);
        }

        System.out.println(fd_scheme.getRatings().matches("^[0-9]*$"));

        if (!fd_scheme.getRatings().matches("^[0-9]+$")) {
            holder.tv_rating_bond.setVisibility(View.VISIBLE);
            holder.tv_ratingb.setVisibility(View.GONE);
            holder.tv_rating_bond.setText(fd_scheme.getRatings());
        } else {
            holder.tv_rating_bond.setVisibility(View.GONE);
            holder.tv_ratingb.setVisibility(View.VISIBLE);
            holder.tv_ratingb.setNumStars(5);
            holder.tv_ratingb.setRating(Float.parseFloat(fd_scheme.getRatings()));
            holder.tv_ratingb.setStepSize(0.5f);
        }

        holder.checkbox_scheme_bond.setOnCheckedChangeListener(null);
        holder.checkbox_scheme_bond.setChecked(selectedSchemeList.contains(fd_scheme));
        holder.checkbox_scheme_bond.setSelected(selectedSchemeList.contains(fd_scheme));

        // Unlike CGB, only null hides this view, so an empty string shows it blank. Each "<br/> "
        // with its trailing space becomes a line break, so "A<br/> B" shows as two lines, while
        // "<br/>" with no space is left as is.
        if (fd_scheme.getTaxBenefit() != null) {
            holder.txt_TaxBenefit_bond.setVisibility(View.VISIBLE);
            holder.txt_TaxBenefit_bond.setText(fd_scheme.getTaxBenefit().replace("<br/> ", "\n"));
        } else {
            holder.txt_TaxBenefit_bond.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(String.valueOf(fd_scheme.getFiveYearInterest())) && String.valueOf(fd_scheme.getFiveYearInterest()) != "null"
                && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("0") && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("0.0")
                && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("0.00") && !String.valueOf(fd_scheme.getFiveYearInterest()).equalsIgnoreCase("")) {
            holder.five_years_val_bond.setText(df.format(fd_scheme.getFiveYearInterest()) + "%");
        } else {
            holder.five_years_val_bond.setText("-");
        }

        holder.checkbox_scheme_bond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                holder.checkbox_scheme_bond.setSelected(true);
                selectedSchemeList.add(fd_scheme);
            } else {
                holder.checkbox_scheme_bond.setSelected(false);
                selectedSchemeList.remove(fd_scheme);
            }
            Log.e("selectedSchemeList", "size-->" + selectedSchemeList.size());
        });

        holder.txt_sipdetails_bond.setOnClickListener(view -> {
            getProductDetails(SchemeListManager.getCategoryId(), language);
        });

        holder.layout_check_box_bond.setOnClickListener(view -> holder.checkbox_scheme_bond.performClick());

        productNoteCommonCode(fd_scheme, holder);
    }

    /**
     * Binds an NPS row, which has no rate or rating: name, description, tax benefit, a
     * multi-choice checkbox and the details link.
     */
    private void NPS_Method(final MyViewHolder holder, final FD_Scheme fd_scheme) {
        holder.txt_scheme_name_nps.setText(fd_scheme.getSchemeBaseName());
        // Cleared before setChecked so that syncing the box from selectedSchemeList does not run
        // the listener of the holder's previous scheme.
        holder.checkbox_scheme_nps.setOnCheckedChangeListener(null);
        holder.checkbox_scheme_nps.setChecked(selectedSchemeList.contains(fd_scheme));
        holder.checkbox_scheme_nps.setSelected(selectedSchemeList.contains(fd_scheme));

        // The description view is hidden when the value is null and shown otherwise.
        if (fd_scheme.getDescription() != null) {
            holder.tv_nps_text1.setVisibility(View.VISIBLE);
            holder.tv_nps_text1.setText(fd_scheme.getDescription());
        } else {
            holder.tv_nps_text1.setVisibility(View.GONE);
        }

        // The tax benefit view is hidden when the value is null and shown otherwise.
        if (fd_scheme.getTaxBenefit() != null) {
            holder.tv_nps_text2.setVisibility(View.VISIBLE);
            // Same "<br/> " to line break swap as in BOND rows.
            holder.tv_nps_text2.setText(fd_scheme.getTaxBenefit().replace("<br/> ", "\n"));
        } else {
            holder.tv_nps_text2.setVisibility(View.GONE);
        }

        holder.checkbox_scheme_nps.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                holder.checkbox_scheme_nps.setSelected(true);
                selectedSchemeList.add(fd_scheme);
            } else {
                holder.checkbox_scheme_nps.setSelected(false);
                selectedSchemeList.remove(fd_scheme);
            }
            Log.e("selectedSchemeList", "size-->" + selectedSchemeList.size());
        });

        // As in the other categories, tapping the checkbox area toggles the box through its own
        // listener.
        holder.layout_check_box_nps.setOnClickListener(view -> holder.checkbox_scheme_nps.performClick());

        holder.txt_sipdetails_nps.setOnClickListener(view -> getProductDetails(SchemeListManager.getCategoryId(), language));

        productNoteCommonCode(fd_scheme, holder);
    }

    // common code for product note
    private void productNoteCommonCode(FD_Scheme fd_scheme, MyViewHolder holder) {
        // Shows the note link only for the flag "1"; null, empty or any other value hides it. Both
        // hidden branches set GONE, so a recycled holder does not keep a link from a row that had
        // a note.
        if (fd_scheme.getProductNoteFlag() != null && !TextUtils.isEmpty(fd_scheme.getProductNoteFlag())) {
            if (fd_scheme.getProductNoteFlag().equalsIgnoreCase("1")) {
                holder.llPdf_product_notes.setVisibility(View.VISIBLE);
                // Each bind that shows the link replaces this listener, so the click sends the
                // code of the scheme last bound to this holder.
                holder.llPdf_product_notes.setOnClickListener(view -> {
                    downloadProductNotes.downloadProductNotes(fd_scheme.getSchemeCode());
                });
            } else {
                holder.llPdf_product_notes.setVisibility(View.GONE);
            }
        } else {
            holder.llPdf_product_notes.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the current list, which must be non-null.
        return buildWealthDetailsList.size();
    }

    /**
     * Starts ProductDetailsActivity with both values as strings under "productId" and "language";
     * every caller here passes the category id as productId.
     */
    private void getProductDetails(int productId, int language) {
        Intent i = new Intent(mContext, ProductDetailsActivity.class);
        i.putExtra("productId", String.valueOf(productId));
        i.putExtra("language", String.valueOf(language));
        mContext.startActivity(i);
    }
}

/*
 * Renders one group of form rows and gathers the group's answers when its button is pressed. Each
 * row shows as a text field, a pick-one grid or a submit button, depending on its datatype.
 * Binding tags each bound row's model and the button with parentId. On click, the handler walks
 * the list, keeps rows whose tag matches the button's, reads each field from the on-screen child
 * at the same index in recyclerView, and builds a JSON array of journeyID/value pairs. Validation
 * runs during that walk and a dialog names a problem; only when every check passes does the
 * listener receive the array and the "Wealth Creation" value. Text fields reformat themselves as
 * the user types, and currency rows spell the amount out in words.
 */
package com.ralvodex.production.adapter.buynewinvestmentadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.GoalListGridAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.buyInvestmentModel.DataInputListModel;
import com.ralvodex.production.util.EnglishNumberToWords;
import com.ralvodex.production.util.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuyInvestmentVerticalItems extends RecyclerView.Adapter<BuyInvestmentVerticalItems.ItemRowHolder> {

    /**
     * Rows of the group; their tags are overwritten with parentId as they are bound, which is what
     * ties them to this group's button.
     */
    private ArrayList<DataInputListModel> dataList;
    private Context mContext;
    private int parentId;
    private OnclickProductListener listener;
    /**
     * recyclerView is the list whose children are read back by index on submit; recyclerViewMain
     * is only stored here.
     */
    private RecyclerView recyclerView, recyclerViewMain;
    /**
     * Last grid item tapped in any List row of this adapter. It is one value shared by every such
     * row and is not reset on bind, so it is what gets submitted for each List row.
     */
    private String listsValue = "";
    private boolean isListVisible = false, isList = false;
    /**
     * Value of the field described as "Wealth Creation" from the most recent submit; it is kept
     * between clicks and passed to the listener.
     */
    private String wealthCreation = "";

    public BuyInvestmentVerticalItems(Context context, ArrayList<DataInputListModel> dataList,
                                      int parentId,
                                      OnclickProductListener onclickProductListener,
                                      RecyclerView recyclerView, RecyclerView recyclerViewMain) {
        this.dataList = dataList;
        this.mContext = context;
        this.parentId = parentId;
        this.listener = onclickProductListener;
        this.recyclerView = recyclerView;
        this.recyclerViewMain = recyclerViewMain;

    }


    /**
     * Caps the field at two characters, used for rows described as "Years".
     */
    private void addTextLimit(CustomRobotoRegularEditText editField) {
        editField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
    }


    /**
     * Adds a watcher that reformats the typed amount and, for currency rows, keeps the
     * amount-in-words line in step with it.
     */
    private void addTextWatcher(final CustomRobotoRegularEditText editText,
                                ItemRowHolder itemRowHolder, final int position) {


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // The listener is taken off while the text is rewritten and added back
                    // afterwards, since setText would otherwise call this method again without
                    // end. The catch adds it back too, so the field keeps formatting after an
                    // error.
                    editText.removeTextChangedListener(this);
                    String value = editText.getText().toString();

                    if (value != null && !value.equals("")) {

                        // A leading decimal point becomes "0.", so typing "." leaves "0." in the
                        // field.
                        if (value.startsWith(".")) {
                            editText.setText("0.");
                        }
                        // Commas from the previous formatting are stripped before
                        // Utility.getDecimalFormattedString rebuilds the string, so "12,3456" is
                        // read as "123456".
                        String str = editText.getText().toString().replaceAll(",", ""); //without "," the string
                        if (!value.equals("")) {
                            editText.setText(Utility.getDecimalFormattedString(str));
                        }

                        // setText leaves the caret at the start, so it is moved back to the end
                        // for the user to keep typing.
                        editText.setSelection(editText.getText().toString().length());
                    }

                    // The words line is shown for currency rows and hidden when the text is
                    // cleared or the row is not a currency row.
                    if (dataList.get(position).getDatatype().equalsIgnoreCase("Currency")
                            && itemRowHolder.tvRupeeInWord.getVisibility() == View.GONE) {
                        itemRowHolder.tvRupeeInWord.setVisibility(View.VISIBLE);
                    } else if (s.length() == 0 || !dataList.get(position).getDatatype().equals("Currency")) {
                        itemRowHolder.tvRupeeInWord.setVisibility(View.GONE);
                    }

                    // The words are built from the changed text with commas removed and prefixed
                    // with the rupee string, so "1,500" is spelt out from "1500".
                    if (itemRowHolder.tvRupeeInWord.getVisibility() == View.VISIBLE && s.toString().length() > 0) {
                        itemRowHolder.tvRupeeInWord.setText(mContext.getResources().getString(R.string.rs) + " " + EnglishNumberToWords.convertToIndianCurrency(Utility.trimCommaOfString(s.toString())));
                    }
                    editText.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    editText.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    /**
     * Asks the input method to show the soft keyboard for the given field as an implicit request.
     */
    public void showKeyboard(Context context, CustomRobotoRegularEditText editText) {
        InputMethodManager imgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(final ItemRowHolder itemRowHolder, @SuppressLint("RecyclerView") final int i) {

        // Rows with a null datatype keep whatever the recycled holder showed; each branch below
        // sets all three sections' visibility so only one shows.
        if (dataList.get(i).getDatatype() != null) {
            // Currency, Number, Time and an empty datatype all share the text-field layout; the
            // checks ignore case.
            if (dataList.get(i).getDatatype().equalsIgnoreCase("Currency") ||
                    dataList.get(i).getDatatype().equalsIgnoreCase("Number") ||
                    dataList.get(i).getDatatype().equalsIgnoreCase("Time") ||
                    dataList.get(i).getDatatype().equalsIgnoreCase("")) {

                itemRowHolder.llEditTextField.setVisibility(View.VISIBLE);
                itemRowHolder.llButton.setVisibility(View.GONE);
                itemRowHolder.llLists.setVisibility(View.GONE);
                itemRowHolder.tv_labelField.setTag(dataList.get(i).getDescription());

                // The row with id 1080 ends the keyboard's field sequence with Done; other text
                // rows move to the next field.
                if (dataList.get(i).getId() == 1080) {
                    itemRowHolder.edt_editField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else {
                    itemRowHolder.edt_editField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                }

                if (dataList.get(i).getLabel() != null) {
                    itemRowHolder.tv_labelField.setText(dataList.get(i).getLabel());
                }


                // Currency rows show the currency prefix and allow ten characters, commas
                // included. Other rows get back the field's original filters, since a recycled
                // holder may still carry the currency limit.
                if (dataList.get(i).getDatatype().equalsIgnoreCase("Currency")) {
                    itemRowHolder.edtCurrency.setVisibility(View.VISIBLE);
                    itemRowHolder.edt_editField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                } else {
                    itemRowHolder.edtCurrency.setVisibility(View.GONE);
                    itemRowHolder.edt_editField.setFilters(itemRowHolder.defaultFilters);
                }

                // Tags the model and the field with the group id; the submit handler matches rows
                // to its button through the model tag.
                dataList.get(i).setTag(parentId);

                itemRowHolder.edt_editField.setTag(parentId);

                // A non-empty description is written into the second field; only rows with an
                // empty description get the formatting watcher.
                if (!dataList.get(i).getDescription().isEmpty()) {
                    itemRowHolder.edt_editField1.setVisibility(View.VISIBLE);
                    itemRowHolder.edt_editField1.setText(dataList.get(i).getDescription());
                } else {
                    itemRowHolder.edt_editField1.setVisibility(View.GONE);
                    addTextWatcher(itemRowHolder.edt_editField, itemRowHolder, i);
                }


                // Empty or "Years" descriptions take digits only; any other description allows
                // text.
                if (dataList.get(i).getDescription().isEmpty() ||
                        dataList.get(i).getDescription().equalsIgnoreCase("Years")) {
                    itemRowHolder.edt_editField.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    itemRowHolder.edt_editField.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                // This overrides the visibility set above: the second field shows only for "Years"
                // rows, which are also capped at two digits.
                if (dataList.get(i).getDescription().equalsIgnoreCase("Years")) {
                    addTextLimit(itemRowHolder.edt_editField);
                    itemRowHolder.edt_editField1.setVisibility(View.VISIBLE);
                } else {
                    itemRowHolder.edt_editField1.setVisibility(View.GONE);
                }


                // A default of "0" is shown as an empty field rather than a zero.
                if (dataList.get(i).getDefaultValue() != null) {
                    try {
                        String defaultValue = String.valueOf(dataList.get(i).getDefaultValue());
                        if (!defaultValue.equals("0")) {
                            itemRowHolder.edt_editField.setText(defaultValue);
                        } else {
                            itemRowHolder.edt_editField.setText("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // For the row with id 1080, a client name found in EditProfileManager replaces the
                // default value with that name followed by " Wealth Creation".
                if (dataList.get(i).getId() == 1080
                        && EditProfileManager.clientCreationBean != null) {
                    if (EditProfileManager.clientCreationBean.getClientMasterMFD() != null) {
                        if (EditProfileManager.clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1() != null
                                && !TextUtils.isEmpty(EditProfileManager.clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1())) {
                            itemRowHolder.edt_editField.setText(EditProfileManager.clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1() + " Wealth Creation");
                        }
                    }

                }

            } else if (dataList.get(i).getDatatype().equalsIgnoreCase("List")) {
                itemRowHolder.llEditTextField.setVisibility(View.GONE);
                itemRowHolder.llLists.setVisibility(View.VISIBLE);
                itemRowHolder.llButton.setVisibility(View.GONE);
                isListVisible = true;
                isList = true;
                // List rows join the group the same way, so the submit handler reaches them and
                // sends listsValue for them.
                dataList.get(i).setTag(parentId);

                if (dataList.get(i).getLabel() != null) {
                    itemRowHolder.tv_labelFieldLists.setText(dataList.get(i).getLabel());
                }

                if (dataList.get(i).getTypeList() != null) {
                    String typeList = dataList.get(i).getTypeList();
                    // typeList holds the choices split on "|", so "Low|Medium|High" gives three
                    // cells filling one row of the three-column grid.
                    String[] items = typeList.split("\\|");

                    ArrayList<String> listItem = new ArrayList<>();
                    Collections.addAll(listItem, items);

                    GoalListGridAdapter goalListGridAdapter = new GoalListGridAdapter(mContext, listItem, new GoalListGridAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(String item) {
                            // Tapping a cell only records its text; nothing is sent until the
                            // group's button is pressed.
                            listsValue = item;
                        }
                    });

                    itemRowHolder.rvLists.setHasFixedSize(true);
                    RecyclerView.LayoutManager mLayoutManager =
                            new GridLayoutManager(mContext, 3);
                    itemRowHolder.rvLists.setLayoutManager(mLayoutManager);
                    itemRowHolder.rvLists.setAdapter(goalListGridAdapter);
                    itemRowHolder.rvLists.setNestedScrollingEnabled(false);
                }

            } else if (dataList.get(i).getDatatype().equalsIgnoreCase("Button")) {
                itemRowHolder.llEditTextField.setVisibility(View.GONE);
                itemRowHolder.llLists.setVisibility(View.GONE);
                itemRowHolder.llButton.setVisibility(View.VISIBLE);

                // A null or empty label keeps the button's existing text.
                if (dataList.get(i).getLabel() != null && !TextUtils.isEmpty(dataList.get(i).getLabel())) {
                    itemRowHolder.btnSubmit.setText(dataList.get(i).getLabel());
                }

                // The button carries the group id so the click handler can pick out this group's
                // rows.
                itemRowHolder.btnSubmit.setTag(parentId);

                itemRowHolder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Collects the values of this group's fields, stopping at the first missing one
                        JSONObject jsonObject = null;
                        JSONArray sJsonArray = new JSONArray();
                        String value = "";
                        // price tracks currency rows: 1 means invalid and 2 means a positive
                        // amount. An empty field sets 1 only if no earlier amount was positive,
                        // while an explicit zero always sets 1. So for two currency rows, 500 then
                        // empty passes and empty then 500 passes, but 500 then 0 fails.
                        int price = 0;
                        // listValueInt becomes 4 when a List row has no choice, and fieldValueInt
                        // becomes 3 when a text row is empty or zero; result keeps that row's
                        // index for the message.
                        int listValueInt = 0;
                        int fieldValueInt = 0;
                        int result = -1;
                        // The walk covers the whole list and stops at the first missing List or
                        // text value, so currency rows after that point are not checked.
                        for (int k = 0; k < dataList.size(); k++) {

                            // Only rows whose tag equals the button's group id are collected.
                            if ((int) itemRowHolder.btnSubmit.getTag() == dataList.get(k).getTag()) {
                                jsonObject = new JSONObject();

                                try {
                                    if (dataList.get(k).getDatatype().equalsIgnoreCase("Button")) {
                                        continue;
                                    }


                                    // The row view is fetched by child index, so this relies on
                                    // child k of recyclerView being the view of row k.
                                    View view = recyclerView.getChildAt(k);

                                    CustomRobotoRegularEditText edit_field =
                                            (CustomRobotoRegularEditText) view.findViewById(R.id.edt_editField);

                                    CustomRobotoRegularTextView tv_labelField = (CustomRobotoRegularTextView)
                                            view.findViewById(R.id.tv_labelField);


                                    // Commas are removed so the amount can be parsed, so "25,000"
                                    // becomes "25000".
                                    value = Objects.requireNonNull(edit_field.getText()).toString();
                                    value = Utility.trimCommaOfString(value);

                                    if (dataList.get(k).getDatatype().equalsIgnoreCase("Currency")) {
                                        if (value.equals("")) {
                                            if (price != 2) {
                                                price = 1;
                                            }
                                        } else if (Integer.parseInt(value) == 0) {
                                            price = 1;
                                        } else {
                                            price = 2;
                                        }
                                        jsonObject.put("journeyID", dataList.get(k).getId());

                                        // An empty currency field is still sent, with the value
                                        // "0".
                                        if (value.equals("")) {
                                            jsonObject.put("value", "0");
                                        } else {
                                            jsonObject.put("value", value);
                                        }


                                        sJsonArray.put(jsonObject);

                                    } else {
                                        // List rows send the shared listsValue; with nothing
                                        // picked, the walk stops here.
                                        if (dataList.get(k).getDatatype().equalsIgnoreCase("List")) {
                                            if (!listsValue.isEmpty()) {
                                                listValueInt = 0;
                                                jsonObject.put("journeyID", dataList.get(k).getId());
                                                jsonObject.put("value", listsValue);
                                                sJsonArray.put(jsonObject);
                                            } else {
                                                listValueInt = 4;
                                                result = k;
                                                break;
                                            }
                                        } else {

                                            // Text rows fail when empty or when they hold a
                                            // numeric value of zero; non-numeric text is accepted
                                            // as typed.
                                            if (value.equals("")) {
                                                fieldValueInt = 3;
                                                result = k;
                                                break;

                                            } else if (Utility.isNumeric(value)) {
                                                if (Integer.parseInt(value) == 0) {
                                                    fieldValueInt = 3;
                                                    result = k;
                                                    break;
                                                }
                                            }


                                            // The label's tag holds the row description set during
                                            // bind, so the value of a row described as "Wealth
                                            // Creation" is kept for the listener.
                                            if (tv_labelField.getTag().toString().equalsIgnoreCase("Wealth Creation")) {
                                                wealthCreation = value;
                                            }

                                            jsonObject.put("journeyID", dataList.get(k).getId());
                                            jsonObject.put("value", value);
                                            sJsonArray.put(jsonObject);
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Only one message is shown, checked in this order: currency amounts, then
                        // the missing field, then the missing choice. mContext must be an Activity
                        // for the dialog.
                        if (price == 1) {
                            Utility.showDialogValidation((Activity) mContext, "Please Enter Valid One-Time Or Monthly Amount");
                        } else if (fieldValueInt == 3) {
                            Utility.showDialogValidation((Activity) mContext, "Please enter " + dataList.get(result).getLabel());
                        } else if (listValueInt == 4) {
                            Utility.showDialogValidation((Activity) mContext, "Please select " + dataList.get(result).getLabel());
                        } else {
                            // All checks passed: the listener gets the button's position and row,
                            // true to mark a submit, the collected array and the Wealth Creation
                            // value.
                            listener.OnclickProduct(i, dataList.get(i), true, sJsonArray, wealthCreation);

                        }
                    }
                });

            }
        }
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;
        v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buy_new_investment_category_vertical, null);
        return new ItemRowHolder(v);
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {


        protected CustomRobotoRegularTextView tv_labelField;
        protected CustomRobotoRegularTextView tv_labelFieldLists;
        protected CustomRobotoRegularEditText edt_editField;
        protected Button btnSubmit;
        protected LinearLayout llButton;
        protected LinearLayout llEditTextField;
        protected LinearLayout llLists;
        protected RecyclerView rvLists;
        protected CustomRobotoRegularEditText edt_editField1, edtCurrency;
        protected RelativeLayout rlEdit;
        protected CustomRobotoRegularTextView tvRupeeInWord;
        // The field's own filters, put back when a recycled holder is bound to a non-currency row.
        protected InputFilter[] defaultFilters;


        public ItemRowHolder(View view) {
            super(view);
            this.tv_labelField = view.findViewById(R.id.tv_labelField);
            this.tv_labelFieldLists = view.findViewById(R.id.tv_labelFieldLists);
            this.tvRupeeInWord = view.findViewById(R.id.tvRupeeInWord);
            this.edt_editField = view.findViewById(R.id.edt_editField);
            // Captured before any bind changes the filters, so it holds the layout's own set.
            this.defaultFilters = edt_editField.getFilters();
            this.edtCurrency = view.findViewById(R.id.edtCurrency);
            this.edt_editField1 = view.findViewById(R.id.edt_editField1);
            this.btnSubmit = view.findViewById(R.id.btnSubmit);
            this.llButton = view.findViewById(R.id.llButton);
            this.llEditTextField = view.findViewById(R.id.llEditTextField);
            this.rlEdit = view.findViewById(R.id.rlEdit);
            this.llLists = view.findViewById(R.id.llLists);
            this.rvLists = view.findViewById(R.id.rvLists);
        }

    }
}

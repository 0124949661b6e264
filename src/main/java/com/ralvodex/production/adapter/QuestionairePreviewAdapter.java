/*
 * Previews a survey's answers, one row per AnswerList, showing the question text, the answer and
 * an illustration. Answers made only of digits with three or more characters are shown as
 * Indian-locale currency with the zero decimals stripped; other answers are shown as given.
 * getImageUrl picks the illustration from the survey name passed to the constructor and the row's
 * question text. Glide then loads that URL into the row with an error drawable and full disk
 * caching.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.QuestionairePreviewActivity;
import com.ralvodex.production.model.AnswerList;
import com.ralvodex.production.model.RadioButtonList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

public class QuestionairePreviewAdapter extends RecyclerView.Adapter<QuestionairePreviewAdapter.MyView> {


    private List<AnswerList> list;
    Context context;
    public int pos = -1;
    String mSurveyName = "";
    /**
     * Created once for English in India, so every amount uses that locale's currency symbol and
     * grouping.
     */
    Format currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));

    public QuestionairePreviewAdapter(QuestionairePreviewActivity mcontext, ArrayList<AnswerList> list, String mSurveyName) {
        this.list = list;
        this.context = mcontext;
        this.mSurveyName = mSurveyName;
    }

    public interface OnItemClickListener {
        void onItemClick(RadioButtonList item, LinearLayout item_lay_radiobutton, int pos);
    }


    @Override
    public MyView onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = LayoutInflater.from(context).inflate(R.layout.row_questionaire_preview, viewGroup, false);
        return new MyView(item);
    }

    /**
     * Chooses an illustration URL by exact, case-sensitive matching, first on the survey name and
     * then on the question text. "Plan for Retirement", "Child Education" and "Save Tax" each fall
     * back to a default image for unknown questions. "Build Wealth" has no fallback and returns
     * the empty string, and any other survey name uses the merged table in the last branch.
     * Example: "Child Education" with "Target Corpus" returns url_twelve, while "Build Wealth"
     * with "Monthly SIP" returns "".
     */
    private String getImageUrl(String mSurveyName, String questionText) {

        String url = "";
        String url_one = "https://webassets.fundapp.example/dist/retirement.png";
        String url_two = "https://webassets.fundapp.example/dist/calender.png";
        String url_three = "https://webassets.fundapp.example/dist/risk.png";
        String url_four = "https://webassets.fundapp.example/dist/monthly-sip.png";
        String url_five = "https://webassets.fundapp.example/dist/suggest-plan.png";
        String url_six = "https://webassets.fundapp.example/dist/one-time-investment.png";
        String url_seven = "https://webassets.fundapp.example/dist/incomerange1.png";
        String url_eight = "https://webassets.fundapp.example/dist/regular-income.png";

        String url_nine = "https://webassets.fundapp.example/dist/education.png";
        String url_ten = "https://webassets.fundapp.example/dist/name.png";
        String url_eleven = "https://webassets.fundapp.example/dist/Higher-education.png";
        String url_twelve = "https://webassets.fundapp.example/dist/target.png";
        String url_thirteen = "https://webassets.fundapp.example/dist/StartAmount.png";

        String url_fourteen = "https://webassets.fundapp.example/dist/build-wealth.png";

        String url_fifteen = "https://webassets.fundapp.example/dist/tax.png";

        if (mSurveyName.equals("Plan for Retirement")) {
            if (questionText.equals("looking for")) {
                url = url_one;
            } else if (questionText.equals("I will retire in")) {
                url = url_two;
            } else if (questionText.equals("Risk")) {
                url = url_three;
            } else if (questionText.equals("Monthly SIP")) {
                url = url_four;
            } else if (questionText.equals("Suggest Plan")) {
                url = url_five;
            } else if (questionText.equals("Immediate One-time Invenstment")) {
                url = url_six;
            } else if (questionText.equals("Regular Income required")) {
                url = url_eight;
            } else {
                url = url_seven;
            }
        } else if (mSurveyName.equals("Child Education")) {
            if (questionText.equals("looking for")) {
                url = url_nine;
            } else if (questionText.equals("Name and age of child")) {
                url = url_ten;
            } else if (questionText.equals("Current Cost of Higher Education")) {
                url = url_eleven;
            } else if (questionText.equals("Target Corpus")) {
                url = url_twelve;
            } else if (questionText.equals("Immediate one-time investment")) {
                url = url_six;
            } else if (questionText.equals("Start Amount")) {
                url = url_thirteen;
            } else {
                url = url_nine;
            }


        } else if (mSurveyName.equals("Build Wealth")) {

            if (questionText.equals("looking for")) {
                url = url_fourteen;
            } else if (questionText.equals("Target Corpus")) {
                url = url_twelve;
            } else if (questionText.equals("I will retire in")) {
                url = url_two;
            } else if (questionText.equals("One-time investment")) {
                url = url_six;
            }else if (questionText.equals("Start Amount")) {
                url = url_thirteen;
            } else if (questionText.equals("Risk")) {
                url = url_three;
            }
        }else if(mSurveyName.equals("Save Tax")){
            if (questionText.equals("looking for")) {
                url = url_fifteen;
            }else{
                url = url_seven;
            }
        } else {
            if (questionText.equals("Immediate One-time Invenstment")) {
                url = url_six;
            }else if (questionText.equals("Risk")) {
                url = url_three;
            }else if (questionText.equals("Suggest Plan")) {
                url = url_five;
            }else if (questionText.equals("Monthly SIP")) {
                url = url_four;
            }else if (questionText.equals("Name and age of child")) {
                url = url_ten;
            }else if (questionText.equals("Current Cost of Higher Education")) {
                url = url_eleven;
            }else if (questionText.equals("Target Corpus")) {
                url = url_twelve;
            }else if (questionText.equals("Immediate one-time investment")) {
                url = url_six;
            }else if (questionText.equals("Start Amount")) {
                url = url_thirteen;
            }else if (questionText.equals("I will retire in")) {
                url = url_two;
            }else if (questionText.equals("Regular Income required")) {
                url = url_eight;
            }else if (questionText.equals("One-time investment")) {
                url = url_six;
            }else{
                url = url_seven;
            }
        }

        return url;
    }

    @Override
    public void onBindViewHolder(MyView myView, final int position) {

        myView.txt_shortText.setText(list.get(position).getText());

        // Only digit-only strings longer than two characters count as amounts, so "12", "4.5" or
        // "-300" are shown unchanged. The string is parsed as a double and cast to int, so values
        // above Integer.MAX_VALUE are clamped to that maximum.
        if (list.get(position).getValueText().matches("[0-9]+") && list.get(position).getValueText().length() > 2) {
            int value = (int) Double.parseDouble(list.get(position).getValueText());

            String formattedCurrency = currencyFormat.format(value);
            // Removes trailing zeros and then a trailing dot. Because the value is a whole int,
            // "X.00" becomes "X". The dot check matters: without it, a result such as "1,000" with
            // no decimal part would lose its zeros and become "1,".
            if (formattedCurrency.contains(".")) {
                formattedCurrency = formattedCurrency.replaceAll("0*$", "").replaceAll("\\.$", "");
            }

            myView.txt_AnswerText.setText(formattedCurrency);
        } else {
            myView.txt_AnswerText.setText(list.get(position).getValueText());
        }

        // The question text, not the answer, selects the image, so every row with the same
        // question in one survey shares a URL.
        String imgUrl = getImageUrl(mSurveyName, list.get(position).getText());

        // The override uses the view's measured size at bind time. Both listener callbacks return
        // false, which leaves Glide to apply its normal result and error handling.
        Glide.with(context).load(imgUrl)
                .apply(new RequestOptions().override(myView.img_preview.getMeasuredWidth(), myView.img_preview.getMeasuredHeight()))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(new RequestOptions().error(R.drawable.ic_image_error).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(myView.img_preview);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyView extends RecyclerView.ViewHolder {

        TextView txt_shortText, txt_AnswerText;
        ImageView img_preview;

        public MyView(View itemView) {
            super(itemView);
            txt_shortText = (TextView) itemView.findViewById(R.id.txt_shortText);
            txt_AnswerText = (TextView) itemView.findViewById(R.id.txt_AnswerText);
            img_preview = (ImageView) itemView.findViewById(R.id.img_preview);
        }
    }


}

/*
 * Displays the result of an FD payment. The host activity creates the page with getInstance. Once
 * the status reply arrives, it passes it to resultResponse, which fills the scheme header from the
 * activity's static fields and picks the success or failure wording from the reply. The confirm
 * card restarts the dashboard as a new task. resultResponse needs the binding, so it has no effect
 * before onCreateView or after onDestroyView.
 */
package com.ralvodex.production.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.FDStepsActivity;
import com.ralvodex.production.databinding.StepFourFdFragmentBinding;
import com.ralvodex.production.interfaces.FDInterface;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import org.json.JSONObject;

/**
 * Last page of the Shriram FD flow (FDStepsActivity): the outcome of the payment, shown from the
 * GetPaymentStatus reply (PaymentStatus SUCCESS, TXN_FAILURE or pending, with its Message) as
 * FDPaymentActivity shows it; "confirm" goes back to the dashboard's orders.
 */
public class StepFourFDFragment extends BaseFragment {
    public static final String TAG = "StepFourFDFragment";

    private StepFourFdFragmentBinding binding;
    private FDInterface fdInterface;

    public static StepFourFDFragment getInstance(FDInterface fdInterface) {
        StepFourFDFragment fragment = new StepFourFDFragment();
        fragment.fdInterface = fdInterface;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StepFourFdFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (binding == null) {
            return;
        }
        // The instant-redemption block is always hidden on this page.
        binding.layoutInstantRedemption.setVisibility(View.GONE);
        binding.cardLytConfirm.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            intent.putExtra("isView", true);
            // CLEAR_TASK together with NEW_TASK empties the whole back stack, so pressing back on
            // the dashboard cannot return to the FD flow. The isView extra is for the dashboard to
            // read.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mActivity.finish();
        });
    }

    public void resultResponse(JSONObject res) {
        // A reply that arrives after the view is gone, or a null reply, is ignored.
        if (binding == null || res == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(FDStepsActivity.schemeName)) {
                binding.txtSchemeName.setText(FDStepsActivity.schemeName);
            }
            if (!TextUtils.isEmpty(FDStepsActivity.rating)) {
                binding.txtRating.setText(FDStepsActivity.rating);
            }
            if (!TextUtils.isEmpty(FDStepsActivity.imageLink)) {
                Glide.with(mActivity).load(FDStepsActivity.imageLink)
                        .apply(new RequestOptions().placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error)).into(binding.imgLogo);
            }
            String paymentStatus = res.optString("PaymentStatus");
            String message = res.optString("Message");
            // The literal text "null" in Message counts the same as an empty message.
            boolean hasMessage = !TextUtils.isEmpty(message) && !message.equalsIgnoreCase("null");
            if (paymentStatus.equalsIgnoreCase("SUCCESS")) {
                binding.txtSuccessMsg.setVisibility(View.VISIBLE);
                // A success message longer than 50 characters is split across two lines of text.
                // For an 80-character message, characters 0 to 48 become the headline and
                // characters 50 to 79 become the result line.
                if (hasMessage && message.length() > 50) {
                    binding.txtSuccessMsg.setText(message.substring(0, 49));
                    binding.txtResult.setText(message.substring(50));
                } else if (hasMessage) {
                    binding.txtSuccessMsg.setText(message);
                    binding.txtResult.setText("");
                } else {
                    binding.txtSuccessMsg.setText("Congratulations.! Your transaction is successful.");
                    binding.txtResult.setText("You will recieve fixed deposit certificate within 3 working days on email.");
                }
            } else {
                binding.txtSuccessMsg.setVisibility(View.GONE);
                binding.txtResult.setText(hasMessage ? message : getString(R.string.transaction_failed));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen view each time the page resumes.
        Utils.screenTrackingFragment(StepFourFDFragment.class.getSimpleName(), mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes resultResponse ignore replies that come in after the view is
        // destroyed.
        binding = null;
    }
}

/*
 * Builds an AlertDialog whose title, message and two buttons come from resources, and passes the
 * user's choice to the callback handed to show.
 */
package wj.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import wj.utils.base.R;

/**
 * The privacy notice. It can't be cancelled: agree gives onAction(1), refuse onAction(0).
 */
public class PrivacyDialogFragment extends DialogFragment {
    public interface IPrivacyAgreementCallback {
        void onAction(int action);
    }

    private IPrivacyAgreementCallback callback;

    public static void show(FragmentManager manager, IPrivacyAgreementCallback callback) {
        PrivacyDialogFragment fragment = new PrivacyDialogFragment();
        fragment.callback = callback;
        fragment.setCancelable(false);
        // The class's simple name is used as the fragment tag.
        fragment.show(manager, PrivacyDialogFragment.class.getSimpleName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() is the hosting activity, so the dialog takes its theme.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.privacy_dialog_title)
                .setMessage(R.string.privacy_dialog_msg)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> callback.onAction(1))
                .setNegativeButton(R.string.privacy_refuse, (dialog, which) -> callback.onAction(0))
                .create();
    }
}

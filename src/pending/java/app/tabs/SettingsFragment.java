/*
 * Inflates the settings layout through data binding and fills an item model with app information
 * for display. Clicks on the rate, feedback and A/B rate buttons open the matching dialog. Because
 * onClick compares against views in the binding, clicks can only be handled after onCreateView has
 * run.
 */
package app.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.model.ItemBindingModel;
import app.core.LayoutIds;
import app.feedback.AbRateDialog;
import app.feedback.FeedbackDialog;
import app.feedback.RateDialog;
import app.info.AppInfo;
import app.ui.binding2.SettingsBinding;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    protected SettingsBinding binding;
    private ItemBindingModel viewModel;

    public SettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (SettingsBinding) DataBindingUtil.inflate(
                inflater,
                LayoutIds.settingsFragment,
                container,
                false);
        // The layout routes its button clicks to onClick here.
        binding.setClickHandler(this);
        viewModel = new ItemBindingModel();
        // Maps the app info onto the model fields: icon, name as title, support email as
        // description, website host as subtitle and version as hint.
        AppInfo appInfo = new AppInfo(getContext());
        viewModel.setIcon(appInfo.getIcon());
        viewModel.setTitle(appInfo.getAppName());
        viewModel.setDescription(appInfo.getSupportEmail());
        viewModel.setSubtitle(appInfo.getWebsiteHost());
        viewModel.setHint(appInfo.getVersionString());
        binding.setModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The views are matched by identity against the bound buttons, and any other view is
        // ignored.
        if (v == binding.rateButton) {
            new RateDialog().show(getContext());
        } else if (v == binding.feedbackButton) {
            new FeedbackDialog().show(getContext());
        } else if (v == binding.abRateButton) {
            new AbRateDialog().show(getContext(), "abRateButton", "abRateButton");
        }
    }
}

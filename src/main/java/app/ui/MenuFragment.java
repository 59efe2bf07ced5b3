/*
 * Inflates the menu layout through data binding, binding this fragment as the item and a new
 * ExternalLinks as the presenter. Clicks on three bound buttons are routed to the translate,
 * support-email and rate actions.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.links.ExternalLinks;
import app.share.ContactSupport;
import app.share.RateAction;
import app.share.TranslateAction;
import app.ui.binding.AbstractDetailBinding;

import res.LayoutIds;

public class MenuFragment extends Fragment implements View.OnClickListener {

    protected AbstractDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = androidx.databinding.DataBindingUtil.inflate(inflater,
                LayoutIds.MENU_FRAGMENT, container, false);

        binding.setItem(this);
        binding.setPresenter(new ExternalLinks());

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Compares by reference against the binding's buttons, so onCreateView must already have
        // set binding; a click on any other view does nothing, and each matching click builds a
        // new action from getContext().
        if (view == binding.tertiaryButton) {
            new TranslateAction(getContext()).openTranslate();
        } else if (view == binding.primaryButton) {
            new ContactSupport(getContext()).sendEmail();
        } else if (view == binding.secondaryButton) {
            new RateAction(getContext()).openRate();
        }
    }

}

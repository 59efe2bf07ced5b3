/*
 * Shows legal information. The layout is inflated with data binding and given this fragment as its
 * view model, so it can read store and browser availability and a link-styled label from it. One
 * click handler sorts clicks by comparing the clicked view with the bound views. It then opens the
 * terms of service or the privacy policy externally, or a license screen with one or two raw text
 * resources.
 */
package app.legal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvonix.alarms.information.legal.LicenseTextActivity;

import app.ui.binding.CoursePanelBinding;

import app.links.ExternalLinks;

import app.resources.LayoutIds;
import app.resources.RawResourceIds;
import app.resources.StringIds;

public class LegalFragment extends Fragment implements View.OnClickListener {

    private CoursePanelBinding binding;

    /**
     * Created in onCreateView, so the availability checks and link openers must not run before the
     * view exists.
     */
    private ExternalLinks legalInfo;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        legalInfo = new ExternalLinks();

        binding = DataBindingUtil.inflate(inflater, LayoutIds.coursePanel, container, false);
        // Lets layout expressions call this fragment's public methods.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against this binding, so clicks from views outside it are
        // ignored.
        if (v == binding.cancelButton) {
            openTermsOfService();
        } else if (v == binding.acceptButton) {
            openPrivacyPolicy();
        } else if (v == binding.captionLabel) {
            // The license screen receives raw resource ids under these string keys; the caption,
            // title and subtitle each show the license text with its appendix, and the hint shows
            // the license text alone.
            Intent intent = new Intent(getContext(), LicenseTextActivity.class);
            intent.putExtra("licenseTextRawResourceId", RawResourceIds.licenseText);
            intent.putExtra("licenseAppendixRawResourceId", RawResourceIds.licenseAppendix);
            startActivity(intent);
        } else if (v == binding.footerLabel) {
            // The footer shows the second license text only.
            Intent intent = new Intent(getContext(), LicenseTextActivity.class);
            intent.putExtra("licenseTextRawResourceId", RawResourceIds.secondLicenseText);
            startActivity(intent);
        } else if (v == binding.hintLabel) {
            Intent intent = new Intent(getContext(), LicenseTextActivity.class);
            intent.putExtra("licenseTextRawResourceId", RawResourceIds.licenseText);
            startActivity(intent);
        } else if (v == binding.titleLabel) {
            Intent intent = new Intent(getContext(), LicenseTextActivity.class);
            intent.putExtra("licenseTextRawResourceId", RawResourceIds.licenseText);
            intent.putExtra("licenseAppendixRawResourceId", RawResourceIds.licenseAppendix);
            startActivity(intent);
        } else if (v == binding.subtitleLabel) {
            Intent intent = new Intent(getContext(), LicenseTextActivity.class);
            intent.putExtra("licenseTextRawResourceId", RawResourceIds.licenseText);
            intent.putExtra("licenseAppendixRawResourceId", RawResourceIds.licenseAppendix);
            startActivity(intent);
        }
    }

    private void openPrivacyPolicy() {
        // ACTION_VIEW on the parsed URL lets the system choose an app, such as a browser, to show
        // it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(legalInfo.getPrivacyPolicyUrl()));
        getContext().startActivity(browserIntent);
    }

    private void openTermsOfService() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(legalInfo.getTermsOfServiceUrl()));
        getContext().startActivity(browserIntent);
    }

    public boolean isPlayStoreAvailable() {
        return legalInfo.isPlayStoreAvailable(getContext());
    }

    public boolean isBrowserAvailable() {
        return legalInfo.isBrowserAvailable(getContext());
    }

    public Spanned buildLinkText() {
        // The href only makes the label render as a link span; the visible text comes from the
        // string resource.
        return Html.fromHtml("<a href=\"/\">" + getString(StringIds.linkLabel) + "</a>");
    }

}

/*
 * Shows the license and privacy terms until they are accepted, and records the acceptance. On
 * creation it compares a stored accepted version with getAcceptedVersion and, if that is new
 * enough, goes straight to the subclass's onAccepted. Otherwise it fills two texts with links and
 * shows the accept buttons only once the user has scrolled to within 10 dp of the bottom. That
 * check runs on every scroll and once after the first layout, so content too short to scroll still
 * shows the buttons. Accepting stores the app's version code and lets onAccepted decide whether
 * the screen closes.
 */
package com.lorvonix.tools.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;

import app.util.DimensionUtils;
import p8.SdkVersion;

import app.info.AppInfo;

import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;

/**
 * Welcome screen on which the user accepts the EULA and the privacy policy.
 */
public abstract class WelcomeActivity extends BaseActivity implements ScrollViewEx.ScrollViewListener {
    private ScrollViewEx scrollView;
    private Button acceptButton;
    private Button acceptFooterButton;
    private Button moreButton;
    private View moreHintView;

    /**
     * Set once the accept buttons have been revealed.
     */
    private boolean buttonsShown = false;

    /**
     * @return Whether the stored accepted version is at least the required one
     */
    private boolean shouldSkipWelcome () {
        // Mode 0 is private; a missing key reads as -1, so with the default required version of 0
        // a fresh install always sees the screen.
        SharedPreferences sp = getSharedPreferences("spWelcomeScreen", 0);
        int acceptedVersion = sp.getInt("accepted", -1);

        return (acceptedVersion >= getAcceptedVersion());
    }

    private void finishIfAccepted() {
        // Closes only if the subclass returns true; otherwise the screen stays open.
        if (onAccepted())
            finish();
    }

    /**
     * A stored accepted version lower than this shows the screen again.
     *
     * @return Required accepted version
     */
    protected int getAcceptedVersion() {
        return 0;
    }

    /**
     * Called when the terms are or have been accepted.
     *
     * @return true to close this screen
     */
    protected abstract boolean onAccepted();

    /**
     * Package-level helpers that let the layout listener in onCreate reach private members.
     */
    static void refreshScrollState(WelcomeActivity welcomeActivity, ScrollViewEx scrollView) {
        welcomeActivity.checkScrolledToBottom(scrollView);
    }

    static ScrollViewEx getScrollView(WelcomeActivity welcomeActivity) {
        return welcomeActivity.scrollView;
    }

    private void saveAcceptance() {
        SharedPreferences sp = getSharedPreferences("spWelcomeScreen", 0);
        SharedPreferences.Editor spe = sp.edit();

        // Stores the current version code rather than getAcceptedVersion, so the screen is skipped
        // while the required version is at most the code the user accepted under.
        spe.putInt("accepted", new AppInfo(this).getVersionCode());

        // commit() writes synchronously, so the value is saved before finishIfAccepted can close
        // the screen.
        spe.commit();
    }

    private void setButtonsVisible(boolean visible) {
        // The shown state makes both accept buttons visible and hides the more button and its
        // hint; the hidden state does the reverse.
        acceptButton.setVisibility(visible ? Button.VISIBLE : Button.GONE);
        acceptFooterButton.setVisibility(visible ? Button.VISIBLE : Button.GONE);
        moreButton.setVisibility(visible ? Button.GONE : Button.VISIBLE);
        moreHintView.setVisibility(visible ? Button.GONE : Button.VISIBLE);
        buttonsShown = true;
    }

    private void makeLinksUnderlineless(TextView textView) {
        // Copies the text into a mutable spannable and replaces each URLSpan with one that has the
        // same URL and range but no underline, so links still respond to taps.
        SpannableString spannableText = new SpannableString(textView.getText());
        URLSpan[] spans = spannableText.getSpans(0, spannableText.length(), URLSpan.class);

        for (URLSpan span : spans) {
            int start = spannableText.getSpanStart(span);
            int end = spannableText.getSpanEnd(span);
            spannableText.removeSpan(span);
            span = new UnderlinelessURLSpan(span.getURL());
            spannableText.setSpan(span, start, end, 0);
        }
        textView.setText(spannableText);
    }

    private void checkScrolledToBottom(ScrollViewEx sv) {
        // Pixels between the bottom of the last child and the bottom of the visible window; 0 or
        // less means the end of the content is in view.
        int bottomDetector = sv.getChildAt(sv.getChildCount() - 1).getBottom() -
                (sv.getHeight() + sv.getScrollY());
        //converting DP to pixels
        float density = DimensionUtils.getDisplayMetrics(this).density;
        // Example: at density 2.0 the tolerance is 20 px, so the buttons appear once the end is
        // within 20 px.
        int tolerance = (int) (10 * density);
        // buttonsShown stops this from running again once the buttons are up.
        if (bottomDetector <= tolerance && !buttonsShown) {
            setButtonsVisible(true);
        }
    }

    @Override
    public void onScrolled(ScrollViewEx scrollViewEx, int horizontalOffset, int verticalOffset, int oldHorizontalOffset, int oldVerticalOffset) {
        checkScrolledToBottom(scrollViewEx);
    }

    /**
     * Saves first, so the acceptance is stored even if onAccepted keeps the screen open.
     */
    public void accept(View view) {
        saveAcceptance();
        finishIfAccepted();
    }

    public void close(View view) {
        finish();
    }

    public void more(View view) {
        // Scrolls by 95% of the visible height, leaving a little of the previous text on screen.
        scrollView.smoothScrollBy(0, (int) (scrollView.getHeight() * 0.95));
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes the screen once.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skips building the layout entirely; the subclass's onAccepted decides whether the screen
        // closes.
        if (shouldSkipWelcome()) {
            finishIfAccepted();
            return;
        }

        setContentView(LayoutIds.welcomeLayout);

        TextView privacyText = findViewById(ViewIds.privacyText);
        TextView eulaText = findViewById(ViewIds.eulaText);
        // The string resource holds a format placeholder that receives the link markup, and
        // Html.fromHtml turns that markup into URL spans.
        privacyText.setText(Html.fromHtml(String.format(
                getResources().getString(StringIds.privacyText),
                "<a href=\"http://www.appmaker.example/privacy-policy.html\">" +
                        getResources().getString(StringIds.privacyPolicyLabel) + "</a>")));
        // Without a LinkMovementMethod the spans would not respond to taps.
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        eulaText.setText(Html.fromHtml(String.format(
                getResources().getString(StringIds.eulaAndPrivacyText),
                "<a href=\"http://www.appmaker.example/eula.html\">" +
                        getResources().getString(StringIds.eulaLabel) + "</a>",
                "<a href=\"http://www.appmaker.example/privacy-policy.html\">" +
                        getResources().getString(StringIds.privacyPolicyLabel) + "</a>")));
        eulaText.setMovementMethod(LinkMovementMethod.getInstance());

        // Must come after the HTML text is set, because it reads the spans from the text already
        // in the view.
        makeLinksUnderlineless(privacyText);
        makeLinksUnderlineless(eulaText);

        acceptButton = findViewById(ViewIds.acceptButton);
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accept(v);
            }
        });

        acceptFooterButton = findViewById(ViewIds.acceptFooterButton);
        moreButton = findViewById(ViewIds.moreButton);
        moreHintView = findViewById (ViewIds.moreHint);

        scrollView = findViewById(ViewIds.scrollView);
        scrollView.setScrollViewListener(this);

        final RelativeLayout rootLayout = findViewById(ViewIds.rootLayout);

        // After the first layout the scroll view has real sizes, so the bottom check can run once;
        // content short enough to need no scrolling then shows the buttons right away.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so it runs only once; below Jelly Bean the older
                // removal method is used because the newer one does not exist there.
                if (SdkVersion.isJellyBeanOrLater())
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                else
                    rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                refreshScrollState(WelcomeActivity.this, getScrollView(WelcomeActivity.this));
            }
        });
    }

    /**
     * URLSpan drawn without an underline.
     */
    private class UnderlinelessURLSpan extends URLSpan {

        public UnderlinelessURLSpan(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Applied after the base styling, so the link color is kept and only the underline is
            // dropped.
            ds.setUnderlineText(false);
        }
    }
}

/*
 * Shows a license screen whose text is built from up to three raw resources named by int extras on
 * the launching intent. onCreate sets the layout, puts the result of readLicenseText into the
 * license TextView, and turns on the action bar's up arrow. Selecting that arrow finishes the
 * activity. readLicenseText reads the notice, then the license text, then the appendix through
 * readRawResource, and joins the parts that are present with newlines.
 */
package com.lorvonix.alarms.information.legal;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import base.BaseActivity;

import w4.LayoutIds;
import w4.ViewIds;

public class LicenseTextActivity extends BaseActivity {
    /**
     * Copies the resource into memory one byte at a time, then decodes it with the platform
     * default charset through ByteArrayOutputStream.toString. If a read fails, the stack trace is
     * printed and the bytes read before the failure are returned.
     */
    private String readRawResource(int resource) {
        InputStream stream = getResources().openRawResource(resource);
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        try {
            int i = stream.read();
            while (i != -1) {
                byteStream.write(i);
                i = stream.read();
            }
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteStream.toString();
    }

    private String readLicenseText() {
        // Returns null when none of the three extras is present. An extra that is absent while
        // another is present reads as 0 through the default and is skipped.
        if (getIntent().hasExtra("licenseTextRawResourceId") || getIntent().hasExtra("licenseNoticeRawResourceId") || getIntent().hasExtra("licenseAppendixRawResourceId")) {
            int licenseTextRawResourceId = getIntent().getIntExtra("licenseTextRawResourceId", 0);
            int licenseNoticeRawResourceId = getIntent().getIntExtra("licenseNoticeRawResourceId", 0);
            int licenseAppendixRawResourceId = getIntent().getIntExtra("licenseAppendixRawResourceId", 0);
            String licenseText = null;
            if (licenseNoticeRawResourceId != 0) {
                licenseText = readRawResource(licenseNoticeRawResourceId);
            }
            if (licenseTextRawResourceId != 0) {
                if (licenseText == null) {
                    licenseText = readRawResource(licenseTextRawResourceId);
                } else {
                    // Parts are joined in the order notice, text, appendix. With only text and
                    // appendix set, the result is text + "\n" + appendix, with no leading newline,
                    // because licenseText is still null when the first part is read.
                    licenseText = licenseText + "\n" + readRawResource(licenseTextRawResourceId);
                }
            }
            if (licenseAppendixRawResourceId != 0) {
                if (licenseText == null) {
                    licenseText = readRawResource(licenseAppendixRawResourceId);
                } else {
                    licenseText = licenseText + "\n" + readRawResource(licenseAppendixRawResourceId);
                }
            }
            return licenseText;
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityLicenseText);
        ((TextView) findViewById(ViewIds.licenseText)).setText(readLicenseText());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

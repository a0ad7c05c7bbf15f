/*
 * Displays one saved log file, whose path arrives in the LogMessage intent extra, beneath a block
 * of device and app details built once in onCreate. The static helpers each fetch one detail and
 * fall back to a substitute value instead of failing, except the version lookup. The menu either
 * deletes the file and closes the screen, or shares it through a FileProvider content URI. The
 * share sends the device block, read back from appInfoView, as the message text.
 */
package com.ralvolia.core.crash.reports.ui;

import backoff.serializers.AppSettings;

import crashreporter.R;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ralvolia.core.crash.reports.provider.CrashReportFileProvider;
import com.google.android.material.color.DynamicColors;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.TimeZone;
import java.util.UUID;

public class LogMessageActivity extends AppCompatActivity {

  /**
   * Holds the device block. The share action reads its text back, so it must be filled in onCreate
   * before any menu use.
   */
  public TextView appInfoView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DynamicColors.applyToActivityIfAvailable(this);

    setContentView(R.layout.crash_reporter_activity_log_message);
    appInfoView = findViewById(R.id.appInfo);
    final Intent intent = getIntent();
    if (intent != null) {
      final String logMsgName = intent.getStringExtra("LogMessage");
      // The extra is treated as a file path, the same path the menu later deletes or shares.
      final File file = new File(logMsgName);
      final StringBuilder text = new StringBuilder();
      try {
        // readLine strips line endings, so a newline is re-added after each line. On an
        // IOException the text read so far is still shown.
        final BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        while ((line = br.readLine()) != null) {
          text.append(line);
          text.append('\n');
        }
        br.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      final TextView logMessageView = findViewById(R.id.logMessage);
      logMessageView.setText(text.toString());
    }
    final Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(getString(R.string.crash_reporter));
    setSupportActionBar(toolbar);
    // Shows the up arrow. getSupportActionBar is non-null here because setSupportActionBar was
    // just called.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // Each entry is a KEY : value line ending in a newline, except the final USER entry, so the
    // block has no trailing newline. This same text is what the share action sends.
    appInfoView.setText(
            new StringBuilder()
                    .append("Device Information")
                    .append("\n")
                    .append("\n")
                    .append("DEVICE.ID")
                    .append(" : ")
                    .append(getPhoneId(this))
                    .append("\n")

                    .append("USER.ID")
                    .append(" : ")
                    .append(getUserGoogleID(this))
                    .append("\n")

                    .append("APP.VERSION")
                    .append(" : ")
                    .append(getVersionCode(this))
                    .append("\n")

                    .append("LAUNCHER.APP")
                    .append(" : ")
                    .append(getDefaultLauncherPackageName(this))
                    .append("\n")

                    .append("TIMEZONE")
                    .append(" : ")
                    .append(TimeZone.getDefault().getID())
                    .append("\n")

                    .append("VERSION.RELEASE")
                    .append(" : ")
                    .append(Build.VERSION.RELEASE)
                    .append("\n")

                    .append("VERSION.INCREMENTAL")
                    .append(" : ")
                    .append(Build.VERSION.INCREMENTAL)
                    .append("\n")

                    .append("VERSION.SDK.NUMBER")
                    .append(" : ")
                    .append(Build.VERSION.SDK_INT)
                    .append("\n")

                    .append("BOARD")
                    .append(" : ")
                    .append(Build.BOARD)
                    .append("\n")

                    .append("BOOTLOADER")
                    .append(" : ")
                    .append(Build.BOOTLOADER)
                    .append("\n")

                    .append("BRAND")
                    .append(" : ")
                    .append(Build.BRAND)
                    .append("\n")

                    .append("CPU_ABI")
                    .append(" : ")
                    .append(Build.CPU_ABI)
                    .append("\n")

                    .append("CPU_ABI2")
                    .append(" : ")
                    .append(Build.CPU_ABI2)
                    .append("\n")

                    .append("DISPLAY")
                    .append(" : ")
                    .append(Build.DISPLAY)
                    .append("\n")

                    .append("FINGERPRINT")
                    .append(" : ")
                    .append(Build.FINGERPRINT)
                    .append("\n")

                    .append("HARDWARE")
                    .append(" : ")
                    .append(Build.HARDWARE)
                    .append("\n")

                    .append("HOST")
                    .append(" : ")
                    .append(Build.HOST)
                    .append("\n")

                    .append("ID")
                    .append(" : ")
                    .append(Build.ID)
                    .append("\n")

                    .append("MANUFACTURER")
                    .append(" : ")
                    .append(Build.MANUFACTURER)
                    .append("\n")

                    .append("MODEL")
                    .append(" : ")
                    .append(Build.MODEL)
                    .append("\n")

                    .append("PRODUCT")
                    .append(" : ")
                    .append(Build.PRODUCT)
                    .append("\n")

                    .append("SERIAL")
                    .append(" : ")
                    .append(Build.SERIAL)
                    .append("\n")

                    .append("TAGS")
                    .append(" : ")
                    .append(Build.TAGS)
                    .append("\n")

                    .append("TIME")
                    .append(" : ")
                    .append(Build.TIME)
                    .append("\n")

                    .append("TYPE")
                    .append(" : ")
                    .append(Build.TYPE)
                    .append("\n")
                    .append("UNKNOWN : unknown")
                    .append("\n")

                    .append("USER")
                    .append(" : ")
                    .append(Build.USER)

                    .toString()
    );
  }

  /**
   * Returns the ANDROID_ID setting, or a fresh random UUID when that setting is null or matches
   * the one rejected value below. In the fallback case every call yields a different id.
   */
  private static String getPhoneId(Context context) {
    String androidId = Settings.Secure.getString(
            context.getContentResolver(), Settings.Secure.ANDROID_ID
    );

    // The comparison lowercases first, so the rejected value matches regardless of case.
    androidId = (androidId != null && !androidId.toLowerCase().equals("9774d56d682e549c")) ?
            androidId :
            null;
    androidId = androidId != null ? androidId : UUID.randomUUID().toString();
    return androidId;
  }

  /**
   * Returns the name of the first account whose type matches the checked type, ignoring case. It
   * returns an empty string when no account matches or GET_ACCOUNTS is not granted.
   */
  private static String getUserGoogleID(Context context) {
    String googleAccount = null;
    final String permission = "android.permission.GET_ACCOUNTS";
    final int result = ContextCompat.checkSelfPermission(context, permission);
    // 0 is PackageManager.PERMISSION_GRANTED, so accounts are queried only while the permission is
    // held. A denied check skips straight to the empty-string fallback.
    if (result == 0) {
      Account[] accounts = ((AccountManager) context
              .getSystemService(Context.ACCOUNT_SERVICE))
              .getAccounts();
      for (final Account account : accounts) {
        if (account.type.equalsIgnoreCase("com.google")) {
          googleAccount = account.name;
          break;
        }
      }
    }
    googleAccount = (googleAccount != null ? googleAccount : "");
    return googleAccount;
  }

  /**
   * Reads this app's own versionCode with no extra flags. A NameNotFoundException is rethrown
   * unchecked, so it aborts onCreate rather than showing a default.
   */
  private static int getVersionCode(Context context) {
    int version = 0;
    try {
      version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException("Could not get package name: " + e);
    }
    return version;
  }

  /**
   * Resolves the default activity for the home intent and returns its package. It returns an empty
   * string when nothing resolves or the lookup throws, and the exception is only logged.
   */
  private static String getDefaultLauncherPackageName(Context context) {
    String packageName = "";
    final PackageManager packageManager = context.getPackageManager();
    final Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    try {
      final ResolveInfo resolveInfo = packageManager.resolveActivity(
              intent, PackageManager.MATCH_DEFAULT_ONLY);
      if (resolveInfo != null && resolveInfo.activityInfo != null) {
        packageName = resolveInfo.activityInfo.packageName;
      }
    } catch (final Exception exception) {
      Log.e("AppUtils", "Exception : " + exception.getMessage());
    }
    return packageName;
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.crash_reporter_activity_log_message, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The path is read again from the intent because it is not kept in a field. It is null when
    // the intent or the extra is missing.
    final Intent intent = getIntent();
    String logMsg = null;
    if (intent != null) {
      logMsg = intent.getStringExtra("LogMessage");
    }
    if (item.getItemId() == R.id.delete_log) {
      boolean ok = false;
      // An empty or null path skips deletion, and the screen closes only when
      // AppSettings.deleteFile reports success. Either way the item counts as handled.
      if (!TextUtils.isEmpty(logMsg)) {
        ok = AppSettings.deleteFile(new File(logMsg));
      }
      if (ok) {
        finish();
      }
      return true;
    } else if (item.getItemId() == R.id.share_crash_log) {
      try {
        // getUriForFile throws for a file outside the configured roots of the provider with this
        // authority, and that failure is caught below.
        Uri uri = FileProvider.getUriForFile(
                LogMessageActivity.this,
                CrashReportFileProvider.getAuthority(LogMessageActivity.this),
                new File(logMsg)
        );
        Intent intentShareFile = new Intent(Intent.ACTION_SEND);
        // A wildcard type lets any app that accepts ACTION_SEND appear in the chooser.
        intentShareFile.setType("*/*");
        intentShareFile.putExtra(
                Intent.EXTRA_TEXT,
                appInfoView.getText().toString()
        );
        intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the chosen receiver temporary read access to the content URI. Without it the
        // receiver could not open the file.
        intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intentShareFile, "Share via"));
      } catch (Exception e) {
        Log.e("CrashReporter", "shareCrashReport: share failed", e);
        Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
      }
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }
}

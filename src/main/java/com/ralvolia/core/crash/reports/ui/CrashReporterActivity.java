/*
 * Shows a two-tab crash log viewer. onCreate themes the screen, labels the toolbar with the host
 * app's name, gives a pager adapter the two tab titles, and then picks the first tab from the
 * launching intent. The tab strip is bound to the pager last, after the adapter exists. The delete
 * menu action hands file removal to a background task.
 */
package com.ralvolia.core.crash.reports.ui;

import tasks.CrashLogDeleter;

import crashreporter.R;

import adapter.CrashPagerAdapter;

import listener.CrashTabListener;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.tabs.TabLayout;

public class CrashReporterActivity extends AppCompatActivity {

  public CrashPagerAdapter pagerAdapter;

  public int startTab = 0;

  /**
   * Initializes the activity, setting up the UI components, including the toolbar and view pager.
   * 
   * @param savedInstanceState the saved state bundle, or null if no saved state exists
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Applied before setContentView so the inflated views pick up dynamic colors.
    DynamicColors.applyToActivityIfAvailable(this);

    setContentView(R.layout.crash_reporter_activity_crash_reporter);
    final Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(getString(R.string.crash_reporter));

    final ApplicationInfo applicationInfo = getApplicationInfo();
    // labelRes is 0 when the app label is a plain string rather than a resource, so the subtitle
    // falls back to nonLocalizedLabel.
    final int stringId = applicationInfo.labelRes;
    toolbar.setSubtitle(
        stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : getString(stringId));
    setSupportActionBar(toolbar);

    final ViewPager viewPager = findViewById(R.id.viewpager);
    if (viewPager != null) {
      final String[] tabTitles = {
          getString(R.string.crash_reporter_tab_crashes), 
          getString(R.string.crash_reporter_tab_exceptions)
      };
      pagerAdapter = new CrashPagerAdapter(getSupportFragmentManager(), tabTitles);
      viewPager.setAdapter(pagerAdapter);
      viewPager.addOnPageChangeListener(new CrashTabListener(this));

      final Intent intent = getIntent();
      // An intent with no landing extra reads false, so startTab becomes 1 and the second tab
      // opens. landing=true, or a null intent, keeps tab 0.
      if (intent != null && !intent.getBooleanExtra("landing", false)) {
        startTab = 1;
      }
      viewPager.setCurrentItem(startTab);
    }

    final TabLayout tabLayout = findViewById(R.id.tabs);
    tabLayout.setupWithViewPager(viewPager);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.crash_reporter_activity_crash_reporter, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.delete_crash_logs) {
      // The deletion runs on its own thread so the file work stays off the UI thread, and the item
      // is reported as handled at once.
      new Thread(new CrashLogDeleter(this, 2)).start();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }
}

/*
 * An activity for picking a place on a map, with a size and a name. `onCreate` binds the layout to
 * an `AddressViewModel` and fills the model from intent extras. When coordinates are missing it
 * uses `LocationPermissionHelper` callbacks that fall back to 0,0, then requests the map
 * asynchronously. `onMapReady` stores the map, rebinds it after layout and turns map clicks into
 * position updates, while the seek bar sets the model's icon size. Save returns latitude,
 * longitude, radius and name as result extras, under the same keys that `loadInitialPlace` reads.
 */
package com.lorvonix.alarms.main.tabinplace.dialogs;

import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.map.AddressViewModel;
import app.map.MapBindings;
import app.playservices.LocationPermissionHelper;
import app.settings2.AppPreferences;
import app.ui.binding.PlaceEditorBaseBinding2;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import geo.BoundsFactory;

import locale.LocaleHelper;

import p8.SdkVersion;

import base.BaseActivity;

import res.Drawables;
import res.LayoutIds;
import res.MenuIds;
import res.StringIds;
import res.ViewIds;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public class PlaceEditorActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener, OnMapReadyCallback {
	private final int defaultRadius = 20000;
	/**
	 * Null until `onMapReady` runs, so anything that uses the map must run after that callback.
	 */
	private GoogleMap presenter;
	private PlaceEditorBaseBinding2 binding;
	private AddressViewModel placeModel;
	private AppPreferences eventHandler;

	/**
	 * The "radius" and "name" extras are applied independently. A position is set only when both
	 * "latitude" and "longitude" are present.
	 */
	private void loadInitialPlace() {
		Bundle b = getIntent().getExtras();
		if(b != null){
			String key = "radius";
			if(b.containsKey(key)){
				placeModel.setIconSize(b.getInt("radius"));
			}
			key = "name";
			if(b.containsKey(key)){
				placeModel.setQuery(b.getString("name"));
			}
		}

		if(b != null && b.containsKey("latitude") && b.containsKey("longitude")){
			double latitude = b.getDouble("latitude");
			double longitude = b.getDouble("longitude");
			LatLng position = new LatLng(latitude, longitude);
			placeModel.setPosition(position);
			// The bounds distance is 1.5 times the icon size, truncated to an int; for example,
			// 1000 gives 1500.
			placeModel.setBounds(BoundsFactory.fromPositionAndDistance(position, (int) (placeModel.getIconSize() * 1.5f)));
		} else{
			// Only the denial and unavailable callbacks are overridden here, and both place the
			// model at 0,0 with bounds from `BoundsFactory.fromPosition`.
			new LocationPermissionHelper(this, this, new LocationPermissionHelper.LocationCallbacks() {
				@Override
				public void onPermissionDenied() {
					// No location so set coordinates to 0:0
					LatLng position = new LatLng(0,0);
					placeModel.setPosition(position);
					placeModel.setBounds(BoundsFactory.fromPosition(position));
				}

				@Override
				public void onLocationUnavailable() {
					// No location so set coordinates to 0:0
					LatLng position = new LatLng(0,0);
					placeModel.setPosition(position);
					placeModel.setBounds(BoundsFactory.fromPosition(position));
				}
			});
		}
	}

	/**
	 * Registered as the map click listener in `onMapReady`, so `presenter` is non-null whenever
	 * this runs.
	 */
	private void onLocationChanged(LatLng location){
		placeModel.setPosition(location);
		presenter.moveCamera(CameraUpdateFactory.newLatLng(location));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		eventHandler = new AppPreferences(this);
		binding = DataBindingUtil.setContentView(this, LayoutIds.placeEditor);
		placeModel = new AddressViewModel(new Geocoder(this, LocaleHelper.getLocale()));
		binding.setSubBarModel(placeModel);
		binding.setPlace(eventHandler);
		binding.setActivity(this);
		// presenter is still null here. onMapReady sets it and rebinds once the layout pass finishes.
		binding.setMapState(presenter);

		// Must follow the creation of `placeModel`, since every branch writes into it.
		loadInitialPlace();

		final Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
		// `getSupportActionBar` returns the toolbar's action bar only after this call, which is
		// why it comes first.
		setSupportActionBar(toolbar);
		final androidx.appcompat.app.ActionBar ab = getSupportActionBar();
		ab.setDisplayHomeAsUpEnabled(true);
		ab.setHomeAsUpIndicator(Drawables.homeIcon);

		SupportMapFragment mapFragment = (SupportMapFragment)getSupportFragmentManager().findFragmentById(ViewIds.mapFragment);

		MapBindings.clearMarkers();
		// Calls `onMapReady` later, once the map is available.
		mapFragment.getMapAsync(this);

		Toast.makeText(this, getString(StringIds.locationHint), Toast.LENGTH_SHORT).show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(MenuIds.placeEditor, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if(item.getItemId() == ViewIds.save){
			// No place is picked yet (no extras, and the map was not clicked): nothing to save.
			if(placeModel.getPosition() == null){
				Toast.makeText(this, getString(StringIds.locationHint), Toast.LENGTH_SHORT).show();
				return true;
			}
			// Runs only after the null check above, because `buildResultIntent` dereferences
			// `getPosition()`.
			setResult(RESULT_OK, buildResultIntent());
			finish();
		}
		// Reached for every item, including save after `finish()`, so the superclass still sees
		// the selection.
		return super.onOptionsItemSelected(item);
	}

	private Intent buildResultIntent() {
		Intent result = new Intent();
		// The keys match those read in `loadInitialPlace`, so this result can be passed back in as
		// extras to reopen the editor.
		result.putExtra("latitude", placeModel.getPosition().latitude);
		result.putExtra("longitude", placeModel.getPosition().longitude);
		result.putExtra("radius", placeModel.getIconSize());
		result.putExtra("name", placeModel.getQuery());
		return result;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Nothing to do when start tracking
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Nothing to do when stop tracking
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Offsets the seek bar value: progress 0 gives an icon size of 328, and progress 100 gives
		// 428.
		placeModel.setIconSize(progress + 328);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onMapReady(GoogleMap state) {
		this.presenter = state;
		// Rebind the map state once the layout has been laid out
		final PlaceEditorBaseBinding2 binding = this.binding;
		// The listener removes itself on its first call, so the rebind happens once per call to onMapReady.
		binding.appBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Chooses which removal method to call based on the SDK version check.
				if (SdkVersion.isJellyBeanOrLater()) {
					binding.appBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				} else {
					binding.appBar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
				// By now `presenter` holds the map, replacing the null bound in `onCreate`.
				binding.setMapState(presenter);
			}
		});

		// Each tap on the map moves the model's position and the camera to the tapped point.
		presenter.setOnMapClickListener(this::onLocationChanged);
	}
}

package com.zalvazo.csgosens;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		//redirects debugging messages to the AIDE log window
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		//initialize ads
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000001");
		AdView mAdView = (AdView) findViewById(R.id.adBanner1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	
	public void go(View view)
	{
		//refer to layout objects
		EditText sensIn = (EditText) findViewById(R.id.sensIn);
		
		//parse the entered sensitivity
		float sens;
		try
		{
			// parseFloat trims whitespace and also accepts "NaN", "Infinity" and "1e3"; empty text
			// throws and shows the error instead.
			sens = Float.parseFloat(sensIn.getText().toString());
		}
		//display error and exit on invalid input
		catch(NumberFormatException nfe)
		{
			editTextError();
			return;
		}
		
		Intent result = new Intent(this, SensFindActivity.class);
		// The key and float type must match getFloatExtra in SensFindActivity, which otherwise
		// falls back to 2.5.
		result.putExtra("INITIAL_SENSITIVITY", sens);
		
		startActivity(result);
	}
	
	private void editTextError()
	{	
		//refer to layout objects
		View error = findViewById(R.id.errorMsg);
		
		//set error text visible
		error.setVisibility(View.VISIBLE);
	}
}

package com.zalvazo.csgosens;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ResultActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		//redirects debugging messages to the AIDE log window
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		
		//initialize ads
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000003");
		// The banner id must exist in R.layout.result, since findViewById is called without a null
		// check.
		AdView mAdView = (AdView) findViewById(R.id.adBanner3);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		//initialize layout objects
		TextView result = (TextView) findViewById(R.id.result);
		// Both views show the FINAL_SENSITIVITY double. A missing extra shows -1.0, and the
		// command reads e.g. sensitivity "1.45".
		TextView sensitivityLine = (TextView) findViewById(R.id.sensitivityLine);
		
		//get result sensitivity
		double sens = getIntent().getDoubleExtra("FINAL_SENSITIVITY", -1);
		
		//set TextView to sensitivity value
		result.setText(Double.toString(sens));
		
		//set TextView to display final sensitivity console command
		sensitivityLine.setText("sensitivity " + "\"" + sens + "\"");
	}
	
	public void restart(View view)
	{
		//launch next class
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
	}
}

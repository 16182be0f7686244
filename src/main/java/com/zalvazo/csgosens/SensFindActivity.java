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

public class SensFindActivity extends Activity
{
	/**
	 * The first four presses move 20%, later ones 5%; 50 presses end the search.
	 */
	private int pressCnt = 0;
	private double lo, mid, hi;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		//redirects debugging messages to the AIDE log window
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sensitivity);
		
		//initialize ads
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000002");
		AdView mAdView = (AdView) findViewById(R.id.adBanner2);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		//get the initial sensitivity
		float sens = getIntent().getFloatExtra("INITIAL_SENSITIVITY", 2.5f);
		
		//set up initial low and high numbers
		lo = sens/2;
		// The range runs from half to one and a half times the input, so mid starts at it: 2.0
		// gives lo 1.0, hi 3.0, mid 2.0.
		hi = 3*lo;
		mid = (hi+lo)/2;
		
		//initialize and execute core functionality of the program
		runSens();
	}
	
	/**
	 * The !(>=) test also ends the search when hi-lo is NaN, e.g. for "NaN" or "Infinity" input.
	 */
	private void runSens()
	{
		//round high and low numbers to three decimal places
		round();
		
		//stop and show result if high low difference is below 0.5 or after 50 clicks
		if(!(hi-lo >= 0.5) || pressCnt >= 50)
		{
			//round mid to two decimal places
			roundMid();
			
			//launch next class
			Intent result = new Intent(this, ResultActivity.class);
			// The value must stay a double, since ResultActivity reads it with getDoubleExtra.
			result.putExtra("FINAL_SENSITIVITY", mid);
			startActivity(result);
		}
		
		//refer to layout objects
		TextView lowNum = (TextView) findViewById(R.id.lowNum);
		TextView highNum = (TextView) findViewById(R.id.highNum);
		
		//display low and high numbers
		lowNum.setText(Double.toString(lo));
		highNum.setText(Double.toString(hi));
	}
	
	public void lowPress(View view)
	{
		//count number of button presses
		pressCnt++;
		
		//set up high and low numbers
		round();
		
		//if under five clicks there reduce sensitivity by 20%
		//otherwise reduce sensitivity by 5%
		if(pressCnt < 5)
		{
			// The old mid becomes hi: lo 1.0, mid 2.0 gives lo 0.8, hi 2.0, mid 1.4.
			lo = lo*0.80;
			hi = mid;
			mid = (lo+hi)/2;
		}
		
		else
		{
			lo = lo*0.95;
			hi = mid;
			mid = (lo+hi)/2;
		}
		
		//initialize and execute core functionality of the program
		runSens();
	}
	
	public void highPress(View view)
	{
		//count number of button presses
		pressCnt++;
		
		//set up high and low numbers
		round();
		
		//if under five clicks there raise sensitivity by 20%
		//otherwise raise sensitivity by 5%
		if(pressCnt < 5)
		{
			// The old mid becomes lo: hi 3.0, mid 2.0 gives hi 3.6, lo 2.0, mid 2.8.
			hi = hi*1.2;
			lo = mid;
			mid = (lo+hi)/2;
		}
		
		else
		{
			hi = hi*1.05;
			lo = mid;
			mid = (lo+hi)/2;
		}
		
		//initialize and execute core functionality of the program
		runSens();
	}
	
	//round high and low numbers to three decimal places
	public void round()
	{
		// The int cast truncates toward zero, so 1.2349 becomes 1.234, not 1.235.
		hi = hi*1000;
		hi = (int) hi;
		hi = hi/1000;
		
		lo = lo*1000;
		lo = (int) lo;
		lo = lo/1000;
	}
	
	//round mid number to two decimal places
	public void roundMid()
	{
		// This truncates the same way: 1.4567 becomes 1.45.
		mid = mid*100;
		mid = (int) mid;
		mid = mid/100;
	}
}

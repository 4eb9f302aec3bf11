/*
 * Manages one shared interstitial ad for a Unity game. InitAds stores the debug flag and publisher
 * ID, creates an interstitial, starts loading it and reports a status string to the Unity object
 * AdmobAds through GetStatus. showAds shows the ad only once it is ready, then calls InitAds again
 * to load the next one. All state is static, so InitAds must run before showAds, and the static
 * activity must be set for its toasts.
 */
package com.dalvolio.admobinteruit;

import android.app.Activity;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;

public class InterLib extends Activity implements AdListener {
	 private static InterstitialAd interstitialAd;
	   private static AdListener adListener;
	   private static boolean isDebug=false;
	   public static String publisherID;
	   public static Activity activity;
	   /**
	    * This is an ordinary method, not a constructor. It sets the shared listener that later
	    * InitAds calls attach.
	    */
	   public void IterLib(AdListener listener){
		   adListener=listener;
	   }
	   public static void InitAds(Activity activity,boolean isDebug,String pubID)
	     {
	      // Create the interstitialAd and set it up.
		   InterLib.isDebug=isDebug;
		   publisherID=pubID;
		   if(isDebug)
	     {
	      Toast.makeText(activity, "Cheching Ads", Toast.LENGTH_SHORT).show();
	     }
	      interstitialAd = new InterstitialAd(activity, publisherID);
	      interstitialAd.setAdListener(adListener);
	      AdRequest adRequest = new AdRequest();
	      if(isDebug)
	     {
	      adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
	     }
	      interstitialAd.loadAd(adRequest);
	      UnityPlayer.UnitySendMessage("AdmobAds", "GetStatus", "Cheched");
	     
	     }
	  
	   public static void showAds() {
	      if(interstitialAd.isReady()) {
	       if(isDebug)
	       {
	        Toast.makeText(activity, "Ready For Show", Toast.LENGTH_SHORT).show();
	       }
	       interstitialAd.show();
	       // Load the next interstitial right after showing this one.
	       InitAds(activity,isDebug,publisherID);
	       UnityPlayer.UnitySendMessage("AdmobAds", "GetStatus", "NotCheched");
	      }
	      else if(isDebug)
	      {
	       Toast.makeText(activity, "Not Ready For Show", Toast.LENGTH_SHORT).show();
	      }
	     
	     }
	   /**
	    * These callbacks do nothing here, because InitAds attaches adListener rather than this
	    * object.
	    */
	   @Override
	   public void onReceiveAd(Ad ad) {
	   
	   }

	   @Override
	   public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
	   
	   }

	   @Override
	   public void onPresentScreen(Ad ad) {
	   
	   }

	   @Override
	   public void onDismissScreen(Ad ad) {
	   
	   }

	   @Override
	   public void onLeaveApplication(Ad ad) {
	   
	   }
}

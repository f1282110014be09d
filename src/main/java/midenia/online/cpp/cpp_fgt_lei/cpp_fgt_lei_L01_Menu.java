/*
 * Displays one legal-text title at a time inside a fragment container, together with an options
 * menu and, for non-subscribers, a native ad. onCreate picks the layout from a subscription flag
 * and requests an ad only when that flag is absent. It then places the title fragment named by a
 * value stored in the fragment preferences. The title fragments write that value before starting
 * this activity again, so the stored string is the only link telling it which title to show. The
 * options menu jumps to the app's other sections, and onDestroy releases the last loaded ad.
 */
package midenia.online.cpp.cpp_fgt_lei;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_Inicial;
import midenia.online.cpp.cpp_Questoes_Menu;
import midenia.online.cpp.cpp_Simulados_Menu;
import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;

public class cpp_fgt_lei_L01_Menu extends AppCompatActivity {
    //NATIVO
    NativeAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default layout for non-subscribers; it must contain the R.id.nativo frame that refreshAd
        // fills.
        setContentView(R.layout.grey_mdl_fgt_menu);

    //DETECTA SE USUÁRIO É ASSINANTE
        SharedPreferences sharedpref = getSharedPreferences("assinatura",MODE_PRIVATE);
        // Only the presence of the key is tested, not its value. The subscriber layout replaces
        // the one set above, and no ad is requested.
        if (sharedpref.contains("assinou")) {
            setContentView(R.layout.grey_mdl_fgt_menu_ass);
        } else {
            refreshAd();
        }


        //carrega core fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the previous fragment, so
        // this is non-null and the stored choice is not applied again.
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainerView);
        if (fragment == null) {

            Context context =getApplicationContext();
            SharedPreferences sp = context.getSharedPreferences("fragment",Context.MODE_PRIVATE);
            // Defaults to an empty string when the key is missing. An empty value, or any value
            // without a branch below, leaves the container without a new fragment.
            String menu_fgt = sp.getString("menu","");

            // Each branch compares against a distinct string, so at most one replace runs. For
            // example, a stored "2", which Tit01's forward button writes, shows
            // cpp_fgt_lei_L01_Tit02.
            if (menu_fgt.equals("1")) {
                cpp_fgt_lei_L01_Tit01 cpp_tit_01 = new cpp_fgt_lei_L01_Tit01();
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainerView, cpp_tit_01)
                        .commit();
            }

            if (menu_fgt.equals("2")) {
                cpp_fgt_lei_L01_Tit02 cpp_tit_02 = new cpp_fgt_lei_L01_Tit02();
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainerView, cpp_tit_02)
                        .commit();
            }

            if (menu_fgt.equals("3")) {
                cpp_fgt_lei_L01_Tit03 cpp_tit_03 = new cpp_fgt_lei_L01_Tit03();
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainerView, cpp_tit_03)
                        .commit();
            }

            if (menu_fgt.equals("4")) {
                cpp_fgt_lei_L01_Tit04 cpp_tit_04 = new cpp_fgt_lei_L01_Tit04();
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainerView, cpp_tit_04)
                        .commit();
            }




            // Values "8" through "12" map to Tit08 through Tit12 in the same way.
            if (menu_fgt.equals("8")) {
                cpp_fgt_lei_L01_Tit08 cpp_tit_08 = new cpp_fgt_lei_L01_Tit08();
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainerView, cpp_tit_08)
                        .commit();
            }
            if (menu_fgt.equals("9")) {
                cpp_fgt_lei_L01_Tit09 cpp_tit_09 = new cpp_fgt_lei_L01_Tit09();
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainerView, cpp_tit_09)
                        .commit();
            }
            if (menu_fgt.equals("10")) {
                cpp_fgt_lei_L01_Tit10 cpp_tit_10 = new cpp_fgt_lei_L01_Tit10();
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainerView, cpp_tit_10)
                        .commit();
            }
            if (menu_fgt.equals("11")) {
                cpp_fgt_lei_L01_Tit11 cpp_tit_11 = new cpp_fgt_lei_L01_Tit11();
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainerView, cpp_tit_11)
                        .commit();
            }
            if (menu_fgt.equals("12")) {
                cpp_fgt_lei_L01_Tit12 cpp_tit_12 = new cpp_fgt_lei_L01_Tit12();
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainerView, cpp_tit_12)
                        .commit();
            }

        }


    }

    /******************************************************************************
     **************************AD BANNER NATIVE************************************
     *****************************************************************************/
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // The layout's ad views are registered with the NativeAdView first, so the getters below
        // return these views. The headline is always filled, while the body, call-to-action and
        // rating are hidden when the ad lacks them.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // INVISIBLE rather than GONE keeps the space reserved, so the ad layout does not shift
        // when an asset is absent.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // getStarRating returns a Double, which is converted because RatingBar takes a float; the
        // rating is set before the view is made visible.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The lifecycle callback only defers to the superclass when a video ends; nothing else
        // happens when playback finishes.
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    // Publishers should allow native ads to complete video playback before
                    // refreshing or replacing them with another ad in the same UI location.
                    super.onVideoEnd();
                }
            });
        }
    }

    private void refreshAd() {

        // The builder is tied to this activity and to the ad unit id given here.
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd newNativeAd) {
                        // A newly loaded ad replaces the old one, and the old one is destroyed
                        // first so its resources are released.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = newNativeAd;
                        // The frame is looked up each time an ad arrives. It exists in the
                        // non-subscriber layout, which is the only case in which refreshAd is
                        // called.
                        FrameLayout frameLayout =
                                findViewById(R.id.nativo);
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.grey_ntv_bnr, null);
                        populateNativeAdView(newNativeAd, adView);
                        // Clearing the frame before adding keeps a single ad view in it when ads
                        // load repeatedly.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                    }



                });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();
        // The video options are left at their defaults and wrapped into the native ad options.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

       builder.withNativeAdOptions(adOptions);

        // The ad listener overrides nothing, so a failed load leaves the frame empty with no
        // further action.
        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                }).build();




        // Loading is asynchronous: onNativeAdLoaded runs later, after onCreate has returned and
        // the layout is in place.
        adLoader.loadAd(new AdRequest.Builder().build());


    }

    /******************************************************************************
     ******************************MENU******************************************
     *****************************************************************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item opens its section's activity on top of this one. Only the quizzes branch
        // returns true directly; the others fall through to the superclass result.
        if (item.getItemId() == R.id.inicio) {
            Intent intent = new Intent(this, cpp_Inicial.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.lei) {
            Intent intent = new Intent(this, cpp_Menu_Lei.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.quizzes) {
            Intent intent = new Intent(this, cpp_cmt_quiz_Menu.class);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.questoes) {
            Intent intent = new Intent(this, cpp_Questoes_Menu.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.simulados) {
            Intent intent = new Intent(this, cpp_Simulados_Menu.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    //DESTROY NATIVE ADD
    @Override
    protected void onDestroy() {

        // The ad is destroyed before the superclass teardown. For subscribers no ad is ever
        // loaded, so nativeAd is still null and nothing is done.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Shows the menu of commented question sets and sends the user on to the screen for the chosen
 * set. In onCreate it checks the "assinatura" preferences: when the "assinou" key is absent,
 * refreshAd asks for one native ad. The loader's listener inflates grey_ntv_bnr, fills it through
 * populateNativeAdView and puts it in the "nativo" frame. The ad is kept in nativeAd until
 * onDestroy releases it. Button clicks go through onClick, and action bar items go through
 * onOptionsItemSelected; both only start other activities.
 */
package midenia.online.cpp.cpp_qts_cmt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_L01_Tit06;
import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;

public class cpp_qts_cmt_Menu extends AppCompatActivity implements View.OnClickListener{
    /**
     * Holds the ad handed over by the loader's listener; it stays null until a load succeeds, and
     * onDestroy releases it when it is set.
     */
    NativeAd nativeAd;
    private Button seta_retorno;
    private Button seta_avancar;
    private Button seta_retorno_menu;
    private Button btn01,btn02,btn03,btn04,btn05,btn06;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_qts_cmt_menu);

        // Only the presence of the "assinou" key is tested here, so any stored value, even false,
        // counts as subscribed and stops the ad request.
        SharedPreferences sharedPref = getSharedPreferences("assinatura", MODE_PRIVATE);

        // Ads are only shown to users without a subscription
        if (!sharedPref.contains("assinou")) {
            refreshAd();
        }

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // The forward and back-to-menu arrows are hidden but still get the listener; onClick sends
        // all three arrows to the start screen.
        seta_retorno_menu.setVisibility(View.INVISIBLE);

        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);

        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);

        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);

        btn06 = findViewById(R.id.btn06);
        btn06.setOnClickListener(this);

    }

    /**
     * Each asset view is first registered with the NativeAdView so the ad view knows which child
     * is the headline, body, button and rating, and then filled from the ad. Only the headline is
     * set without a null check.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body, call to action and star rating may be missing from an ad; INVISIBLE rather than
        // GONE keeps their space in the layout, so the card keeps the same shape either way.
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

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(
                    nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The ad is bound to the view only after every asset view is registered and filled, so the
        // view is complete when it takes over the ad.
        adView.setNativeAd(nativeAd);

        // Lifecycle callbacks are attached only when the media content holds video; the
        // end-of-video callback just defers to the base behaviour.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }
    /**
     * Builds a loader for a single native ad with default video options and starts the request.
     * The result arrives later in the listener, which can be after the activity has been
     * destroyed; that is why the listener checks isDestroyed first.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // An ad that arrives after the screen is gone is released at once
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        // Keep the ad so that onDestroy can release it
                        cpp_qts_cmt_Menu.this.nativeAd = nativeAd;
                        FrameLayout frameLayout =
                                findViewById(R.id.nativo);
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.grey_ntv_bnr, null);
                        populateNativeAdView(nativeAd, adView);
                        // Clearing the frame first means that an ad loaded a second time replaces
                        // the earlier one instead of stacking beside it.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        // The empty AdListener keeps the default handling; when a load fails the listener above is
        // not called and the frame keeps its layout contents.
        AdLoader adLoader = builder.withAdListener(new AdListener() {}).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Picks a target by the clicked view's id and starts it; this activity is not finished, so it
     * stays below the new screen.
     */
    @Override
    public void onClick(View view) {
        SharedPreferences sharedPref = getSharedPreferences
                ("assinatura", Context.MODE_PRIVATE);
        Intent it;
        int id = view.getId();

        if (id == R.id.btn01) {
            it = new Intent(this, cpp_qts_cmt_l01_Menu.class);
            startActivity(it);

        } else if (id == R.id.btn02) {
            it = new Intent(this, cpp_qts_cmt_l02_Menu.class);
            startActivity(it);

        } else if (id == R.id.btn03) {
            it = new Intent(this, cpp_qts_cmt_l03_Menu.class);
            startActivity(it);

        } else if (id == R.id.btn04) {
            // The btn04 and btn05 branches open the same quiz screen.
            it = new Intent(this, cpp_cmt_quiz_L01_Tit06.class);
            startActivity(it);

        } else if (id == R.id.btn05) {
            it = new Intent(this, cpp_cmt_quiz_L01_Tit06.class);
            startActivity(it);

        } else if (id == R.id.btn06) {
            it = new Intent(this, cpp_qts_cmt_l06.class);
            startActivity(it);

        } else if (id == R.id.seta_avancar
                || id == R.id.seta_retorno_menu
                || id == R.id.seta_retorno) {
            it = new Intent(this, cpp_Inicial.class);
            startActivity(it);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent it;
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.inicio) {
            it = new Intent(this, cpp_Inicial.class);
            startActivity(it);

        } else if (id == R.id.lei) {
            it = new Intent(this, cpp_Menu_Lei.class);
            startActivity(it);

        } else if (id == R.id.quizzes) {
            it = new Intent(this, cpp_cmt_quiz_Menu.class);
            startActivity(it);

            return true;

        } else if (id == R.id.questoes) {
            it = new Intent(this, cpp_Questoes_Menu.class);
            startActivity(it);

        } else if (id == R.id.simulados) {
            it = new Intent(this, cpp_Simulados_Menu.class);
            startActivity(it);
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Between this release and the isDestroyed check in the listener, a loaded ad is destroyed
     * whether it arrives before or after the activity ends.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Shows a full-screen WebView opened on a fixed home URL, with a banner ad and an interstitial ad
 * that is reloaded and shown again and again. onCreate sets up the window, banner, WebView and
 * interstitial, subscribes to a messaging topic and starts a repeating timer, which onDestroy
 * cancels. The interstitialAd field is shared by onCreate, the timer task, onBackPressed,
 * onRestart and onResume. Each of these, when it finds an ad loaded, sets a listener that requests
 * a new ad on close, shows the ad and requests another.
 */
package brarolix.stitchfix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {

    WebView webView;
    /**
     * Created in onCreate before the timer starts, so the lifecycle and timer callbacks find it
     * set.
     */
    InterstitialAd interstitialAd;
    /**
     * Kept in a field so onDestroy can cancel the repeating task.
     */
    Timer timer;

    public String homeUrl = "https://www.stitchfix.com/";

    /**
     * Builds a fresh request on every call. It runs on creation, from each listener's onAdClosed()
     * and after each show attempt.
     */
    private void loadAdRequest(){

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }

    /**
     * Replaces any earlier listener with one that reloads after the ad is closed, then starts a
     * load right away.
     */
    public void loadInterstitial() {

        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed(){

                loadAdRequest();

            }

        });

        loadAdRequest();

    }

    @Override
    public void onBackPressed() {

        // Same sequence as onRestart and onResume. The step back below runs whether or not this
        // branch ran.
        if (interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed(){

                    loadAdRequest();

                }

            });

            if(interstitialAd.isLoaded()){

                interstitialAd.show();

            }

            // Requests the next ad straight after show(), and the listener requests again once the
            // ad is dismissed.
            loadAdRequest();

        }

        // With no history there is no page to go back to, so the back key finishes this activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The flags are set and the title feature is requested before setContentView, because
        // Android rejects requestWindowFeature once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_main);

        getSupportActionBar().hide();

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.webview);

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // A wide viewport with overview mode lets the page use its own layout width and opens
        // zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webView.loadUrl(homeUrl);

        // Each navigation the page starts is loaded by this same WebView, so links stay inside the
        // app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){

                view.loadUrl(url);

                return false;
            }
        });

        // Uses the package name as the topic, so a message sent to that topic reaches every
        // install that subscribed.
        FirebaseMessaging.getInstance().subscribeToTopic(getPackageName());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_id_interstial));
        loadAdRequest();

        Bundle bundle = getIntent().getExtras();

        // MyFirebaseMessagingService puts this extra on its notification intent, so this branch
        // runs when the activity is opened from that notification.
        if (bundle != null && bundle.getString(getPackageName()) != null) {

            loadInterstitial();

            if(interstitialAd.isLoaded()){

                interstitialAd.show();

            }

        }

        // First run at delay 0, then every 40000 ms (40 s) until onDestroy cancels it. TimerTask
        // runs off the UI thread, so the ad calls are posted back to it.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask(){
            @Override
            public void run(){
                HomeActivity.this.runOnUiThread(new Runnable(){
                    public void run(){

                        loadInterstitial();

                        if(interstitialAd.isLoaded()){

                            interstitialAd.show();

                        }

                    }
                });
            }
        },0,40000);

    }

    @Override
    public void onRestart(){

        super.onRestart();

        // onResume also runs after onRestart, so returning to the activity can run this sequence
        // twice.
        if (interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed(){

                    loadAdRequest();

                }

            });

            if(interstitialAd.isLoaded()){

                interstitialAd.show();

            }

            loadAdRequest();

        }

    }

    @Override
    public void onResume(){

        super.onResume();

        if (interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed(){

                    loadAdRequest();

                }

            });

            if(interstitialAd.isLoaded()){

                interstitialAd.show();

            }

            loadAdRequest();

        }

    }

    @Override
    protected void onDestroy(){

        // Cancelled before super.onDestroy so the task stops posting ad calls to a finished
        // activity.
        timer.cancel();

        super.onDestroy();

    }

}

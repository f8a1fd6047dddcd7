/*
 * Shows a full-screen list of quiz categories, opens the quiz screen that matches the tapped row,
 * and places an adaptive banner ad in a container below. onCreate builds the banner while its
 * container is hidden and starts the ads SDK. Only when the SDK reports that it has initialized
 * does loadAd request an ad, and the listener then shows or hides the container depending on the
 * result. A tap stores the row position in the static selectedCategory and maps that position to
 * one activity class.
 */
package com.dratador.sscgk;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class quiz_main extends AppCompatActivity {

    ListView categoryList;
    /**
     * The order of this array must match the position checks in onCategoryClick: index 0 opens
     * india_quiz_main and index 21, "English", opens english_main. Reordering or inserting entries
     * without changing those checks sends taps to the wrong screen, and any row past index 21
     * opens nothing.
     */
    public static String[] categoryNames={"1. भारतीय सामान्य ज्ञान","2. विश्व सामान्य ज्ञान","3. प्राचीन इतिहास","4. मध्यकालीन इतिहास","5. आधुनिक इतिहास","6. भारतीय - संविधान","7. भूगोल","8. अर्थव्यवस्था",
            "9. भौतिक विज्ञान","10. रसायन विज्ञान","11. जीव विज्ञान","12. खेल - कूद","13. कंप्यूटर","14. महत्वपूर्ण पुस्तकें","15. खोज और आविष्कार","16. बैंक","17. कला एवं संस्कृति","18. सामान्य गणित","19. सामान्य बुद्धिमत्ता","20. विविध","21. पिछली परीक्षाओं से","English"};
    /**
     * Static and public, so the last tapped position outlives this activity instance and other
     * classes can read it. It starts at 0.
     */
    public static int selectedCategory=0;
    private FrameLayout adContainer;
    private AdView adView;


    @Override
    public void onBackPressed() {
        // The home activity is started explicitly before super handles back, so pressing back
        // always launches home in addition to the default back behaviour.
        Intent i=new Intent(getApplicationContext(),home.class);
        startActivity(i);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer=findViewById(R.id.adView);
        // The container starts hidden so no empty strip shows until a banner actually loads, and a
        // failed load hides it again.
        adContainer.setVisibility(View.GONE);
        adView= new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size is computed from the current screen width each time onCreate runs, so a new
        // orientation or configuration gets a new size.
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        adView.setAdListener( new AdListener(){
            @Override
            public void onAdLoaded() {Log.d("Banner","Banner is loaded"); adContainer.setVisibility(View.VISIBLE);}
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("Banner","Loading banner is failed"); adContainer.setVisibility(View.GONE);
            }
        });
        // loadAd is called only from this callback, so no ad request is sent before the SDK has
        // finished initializing.
        MobileAds.initialize(this, (InitializationStatus initializationStatus) -> {
                    onAdsInitialized(initializationStatus);
                }
        );
        TopicAdapter adapter=new TopicAdapter(this,categoryNames);
        categoryList=findViewById(R.id.list);
        categoryList.setAdapter(adapter);
        categoryList.setOnItemClickListener((parent, view, position, id) -> {
            onCategoryClick(parent, view, position, id);
        });
    }

    private void onCategoryClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is stored before the branch chain, so it is recorded even when no branch
        // matches and the method returns early.
        selectedCategory=position;
        Intent i;
        if (position==0){
            i=new Intent(getApplicationContext(),india_quiz_main.class);
        }
        else if (position==1){
            i=new Intent(getApplicationContext(),world_quiz_main.class);
        }
        else if (position==2){
            i=new Intent(getApplicationContext(),ancient_main.class);
        }
        else if (position==3){
            i=new Intent(getApplicationContext(),medieval_main.class);
        }
        else if (position==4){
            i=new Intent(getApplicationContext(),modern_main.class);
        }
        else if (position==5){
            i=new Intent(getApplicationContext(),savidhan_main.class);
        }
        else if (position==6){
            i=new Intent(getApplicationContext(),geo_main.class);
        }
        else if (position==7){
            i=new Intent(getApplicationContext(),eco_main.class);
        }
        else if (position==8){
            i=new Intent(getApplicationContext(),physics_main.class);
        }
        else if (position==9){
            i=new Intent(getApplicationContext(),chemistry_main.class);
        }
        else if(position==10){
            i=new Intent(getApplicationContext(),bio_main.class);
        }
        else if (position==11){
            i=new Intent(getApplicationContext(),sports_main.class);
        }
        else if (position==12){
            i=new Intent(getApplicationContext(),computer_main.class);
        }
        else if (position==13){
            i=new Intent(getApplicationContext(),books_main.class);
        }
        else if (position==14){
            i=new Intent(getApplicationContext(),invention_main.class);
        }
        else if (position==15){
            i=new Intent(getApplicationContext(),bank_main.class);
        }
        else if (position==16){
            i=new Intent(getApplicationContext(),culture_main.class);
        }
        else if (position==17){
            i=new Intent(getApplicationContext(),math_main.class);
        }
        else if (position==18){
            i=new Intent(getApplicationContext(),reasoning_main.class);
        }
        else if(position==19){
            i=new Intent(getApplicationContext(),vividh_main.class);
        }
        else if (position==20){
            i=new Intent(getApplicationContext(), prev_main.class);
        }
        else if (position==21) {
            i = new Intent(getApplicationContext(), english_main.class);
        }
        else return;
        startActivity(i);
    }
    // Banner size from the screen width in dp
    private AdSize getAdSize(){
        DisplayMetrics displayMetrics=getResources().getDisplayMetrics();
        float density=displayMetrics.density;
        // The adaptive size call takes its width in dp, so the pixel width is divided by the
        // density and the result is truncated to an int. For example, 1080 px at density 2.625
        // gives 411.43, which becomes 411 dp.
        int adWidthPixels=(int)(displayMetrics.widthPixels/density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidthPixels);
    }
    private void onAdsInitialized(InitializationStatus initializationStatus){
        loadAd();
    }
    private void loadAd(){
        // A default request with no extra targeting is built each time loadAd runs.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}

// Stands in for the Unity engine's player activity, which no registry serves: it shows the static splash.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import com.GarroBex.OKtoOK.R;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unity's activity shows a UnityPlayer view; this shows an image.
        ImageView view = new ImageView(this);
        view.setImageResource(R.drawable.unity_static_splash);
        view.setContentDescription(getString(R.string.game_view_content_description));
        setContentView(view);
    }
}

/*
 * Plays one fixed remote video in the layout's VideoView with a MediaController attached, and
 * starts playback straight from onCreate. The only reactions to playback ending or failing are
 * long toasts; nothing else in the activity changes state.
 */
package com.ralvodex.production.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvodex.production.R;

public class VideoViewActivity extends AppCompatActivity {

    private VideoView mVideoView;
    MediaController mediaControls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        mVideoView = (VideoView) findViewById(R.id.videoview);

        //set the media controller in the VideoView
        mVideoView = findViewById(R.id.videoview);
        if (mediaControls == null) {
            mediaControls = new MediaController(this);
        }
        // Without a controller the VideoView shows no play, pause or seek bar.
        mVideoView.setMediaController(mediaControls);
        mVideoView.setVideoURI(Uri.parse("https://www.youtube.com/embed/videoseries?list=PLrjT1qW1v6ykZlUHxFkha1AXR9xlZW2ga"));
        mVideoView.start();

        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Toast.makeText(getApplicationContext(),"Thank You...!!!",Toast.LENGTH_LONG).show();
            }
        });

        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(getApplicationContext(),"Oops An Error Occur While Playing Video...!!!",Toast.LENGTH_LONG).show();
                // Returning false marks the error as unhandled, so the player then calls the
                // completion listener too, and the thank-you toast follows the error toast.
                return false;
            }
        });
    }

}

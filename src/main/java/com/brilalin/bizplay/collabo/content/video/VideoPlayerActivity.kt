/*
 * Plays the video whose address arrives in the MEDIA_URL intent extra in a full-screen,
 * sensor-rotated ExoPlayer view, capped at SD resolution. onCreate builds the player once and
 * first plays the address as a progressive stream. If the player reports a source error, the
 * listener retries once with the address treated as a DASH manifest. A second source error shows a
 * dialog whose button closes the screen. onResume and onPause restart and stop playback on the
 * same player instance, and releasePlayer saves the position and play flag that playMediaItem
 * reuses.
 */
package com.brilalin.bizplay.collabo.content.video

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.ActivityVideoPlayerBinding
import com.brilalin.sws.comm.debug.PrintLog

class VideoPlayerActivity : BaseActivity() {

    lateinit var binding: ActivityVideoPlayerBinding
    lateinit var mediaUrl: String

    var player: SimpleExoPlayer? = null

    /**
     * Saved playback state starts at autoplay from position 0 of window 0; releasePlayer
     * overwrites it, and playMediaItem and playMediaSource read it back.
     */
    private var playWhenReady = true
    private var windowIndex  : Int = 0
    private var playbackPosition: Long = 0

    private val playerListener = object : Player.Listener {

        // The flag becomes true after the first error of any type. A later source error then shows
        // the dialog instead of retrying, even when the first error was not a source error.
        var isLoadFail = false

        override fun onPlaybackStateChanged(playbackState: Int) {
            val stateString: String = when (playbackState) {
                Player.STATE_IDLE -> "ExoPlayer.STATE_IDLE      -"
                Player.STATE_BUFFERING -> "ExoPlayer.STATE_BUFFERING -"
                Player.STATE_READY -> "ExoPlayer.STATE_READY     -"
                Player.STATE_ENDED -> "ExoPlayer.STATE_ENDED     -"
                else -> "UNKNOWN_STATE             -"
            }

            PrintLog.printSingleLog(
              "sds","onPlaybackStateChanged // changed state to $stateString")

            // The screen stays on only while buffering or ready. onIsPlayingChanged also writes
            // keepScreenOn, so whichever callback fires last decides the value.
            binding.videoPlayerView.keepScreenOn = (Player.STATE_ENDED != playbackState) && (Player.STATE_IDLE != playbackState)

            // Reaching the end of the media closes the player screen instead of leaving a finished
            // frame.
            if(Player.STATE_ENDED == playbackState)
                finish()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            binding.videoPlayerView.keepScreenOn = isPlaying
        }

        override fun onPlayerError(error: PlaybackException) {
            PrintLog.printSingleLog("sds","onPlayerError // ExoPlaybackException >> $error")

            // Only source-type errors are handled here. The safe cast yields null for other
            // PlaybackException kinds, so the comparison fails for them.
            if(ExoPlaybackException.TYPE_SOURCE == (error as? ExoPlaybackException)?.type) {
                PrintLog.printSingleLog("sds","onPlayerError // ExoPlaybackException TYPE_SOURCE >> playMediaItem")

                if(!isLoadFail)
                    // The first source failure retries the same address as a DASH manifest through
                    // playMediaItem.
                    playMediaItem()
                else {
                    MaterialDialog.Builder(this@VideoPlayerActivity)
                        .title(R.string.ANOT_A_000)
                        .content(R.string.PLAY_A_CANT)
                        .positiveText(R.string.ANOT_A_001)
                        .onPositive { materialDialog: MaterialDialog, dialogAction: DialogAction ->onDialogPositive(this@VideoPlayerActivity, materialDialog, dialogAction)}
                        .show()
                }

            }


            isLoadFail = true
        }

        // Both helpers ignore the dialog and action arguments and only finish the activity.
        private fun onDialogPositive(activity: VideoPlayerActivity, dialog: MaterialDialog, action: DialogAction) {
            finishActivityOnDialog(activity, dialog, action)
        }

        private fun finishActivityOnDialog(activity: VideoPlayerActivity, dialog: MaterialDialog, which: DialogAction) {
            activity.finish()
        }


    }



    private fun buildMediaSource(uri : Uri) : MediaSource?{
        PrintLog.printErrorLog("LMH","buildMediaSource URL $uri")

        val mediaSourceFactory : ProgressiveMediaSource.Factory
        val mediaItem : MediaItem

        mediaItem = MediaItem.fromUri(uri)
        // The user agent is built from the application's class name in applicationInfo, which may
        // be null.
        val userAgent = Util.getUserAgent(this,this.applicationInfo.name)

        // The progressive factory treats the address as a single media file rather than a
        // manifest.
        mediaSourceFactory = ProgressiveMediaSource.Factory(DefaultDataSourceFactory(this,userAgent))
        return mediaSourceFactory.createMediaSource(mediaItem)
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        // 몰입 모드로 상태바와 내비게이션 바를 숨긴다.
        binding.videoPlayerView.systemUiVisibility = (
          View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LOW_PROFILE
          )
    }




    private fun initializePlayer() {
        // The null check makes this a no-op while a player exists, so repeated calls never attach
        // the listener twice.
        if (this.player == null) {

            val trackSelector = DefaultTrackSelector(this)
            // setMaxVideoSizeSd limits track selection so that higher-resolution renditions are
            // not chosen.
            trackSelector.setParameters(trackSelector.buildUponParameters()
              .setMaxVideoSizeSd())

            this.player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build()

            player?.addListener(playerListener)

            binding.videoPlayerView.player = player

            val mediaUri = Uri.parse(mediaUrl)

            val mediaSource = buildMediaSource(mediaUri)
            PrintLog.printErrorLog("LMH","playMediaSource URL ${mediaSource?.mediaItem?.playbackProperties?.uri}")
            PrintLog.printErrorLog("LMH","playMediaSource URL ${mediaSource?.mediaItem?.playbackProperties?.mimeType}")
            PrintLog.printErrorLog("LMH","playMediaSource URL ${mediaSource?.mediaItem?.playbackProperties?.subtitles}")

            // If buildMediaSource returns null, playback falls back to the DASH path used for
            // retries.
            if(mediaSource != null) {
                PrintLog.printSingleLog("sds","mediaSource != null ")
                playMediaSource(mediaSource)
            }else {
                PrintLog.printSingleLog("sds","mediaSource == null ")
                playMediaItem()
            }


        }

    }

    private fun playMediaItem(){
        // The MPD MIME type forces the item to be handled as a DASH manifest whatever the
        // address's extension.
        val mediaItem = MediaItem.Builder().setUri(mediaUrl).setMimeType(MimeTypes.APPLICATION_MPD).build()
        player?.let { exoPlayer ->
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.playWhenReady = playWhenReady
            // seekTo restores the window and position saved by releasePlayer; prepare must follow
            // setMediaItem for loading to start.
            exoPlayer.seekTo(windowIndex,playbackPosition)
            exoPlayer.prepare()
        }
    }

    private fun playMediaSource(mediaSource:MediaSource){
        // With resetPosition true, this path starts at the default position and ignores the saved
        // playbackPosition.
        player?.prepare(mediaSource,true,false)
        player?.playWhenReady = playWhenReady
    }

    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playWhenReady = exoPlayer.playWhenReady
            playbackPosition = exoPlayer.currentPosition
            windowIndex = exoPlayer.currentWindowIndex

            exoPlayer.removeListener(playerListener)
            exoPlayer.release()
        }

        // Clearing the field lets initializePlayer build a fresh player on a later call.
        player = null
    }

    private fun startPlayback() {
        player?.let { exoPlayer->
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    private fun stopPlayback() {
        player?.stop()
    }



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // 센서 방향에 따라 회전한다.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        // statusBar 가 사라진다.
        window.setFlags(
          WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string, which initializePlayer still parses and tries
        // to play.
        mediaUrl = intent.getStringExtra("MEDIA_URL") ?: ""
        PrintLog.printErrorLog("LMH","MEDIA URL $mediaUrl")

        initializePlayer()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        startPlayback()
    }

    override fun onPause() {
        super.onPause()
        stopPlayback()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens only on API 24 (N) and above; below that, the player is left as is when
        // the activity is destroyed.
        if(Util.SDK_INT >= Build.VERSION_CODES.N)
            releasePlayer()

    }

}

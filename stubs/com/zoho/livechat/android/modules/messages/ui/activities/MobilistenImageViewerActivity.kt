// Stand-in for com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): the SDK's full-screen image viewer, opened by an image row's tap
// (MessageClickListener2) with the chat's and the image's extras. It hosts the app's viewer classes: the conversation's
// images (its view model) reach the pager through ImageViewerCollector and MessagesUpdateContinuation, the pager
// (ImagePagerAdapter) shows them and PageListener kind 1 puts each shown image into X..f0; an image given by its
// address alone (a bot card's) shows in X.imageView through ImageLoadListener kind 0; the toolbar's menu is
// ImageViewerMenuListener (Share, Save), the navigation closes it (ClickDispatcher kind 26). Members: X the binding,
// Y the view model, Z the pager's adapter; c0 the shown image's file name, d0 its message id, e0 its time, f0 its
// file; h0 whether the transition has started; i0 the storage permission request; H selects the opened image's page
// once the images are there; I is the subtitle's date.
package com.zoho.livechat.android.modules.messages.ui.activities

import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.chat.ui3.ImagePagerAdapter
import app.listeners.ClickDispatcher
import app.lottery.PageListener
import app.images.ImageLoader
import app.ui.ImageLoadListener
import app.ui.ImageViewerCollector
import app.ui.ImageViewerMenuListener
import app.ui.MessagesUpdateContinuation
import app.ui.SharedImageTransitionCallback
import callbacks.PagerAction
import com.apps.project5.R
import com.zoho.livechat.android.models.a_2
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel
import imageviewer.ImageViewerBinding
import kotlinx.coroutines.launch
import java.io.File
import time.TimeUtils

open class MobilistenImageViewerActivity : AppCompatActivity() {
    @JvmField var X: ImageViewerBinding? = null
    @JvmField var Y: ImageViewerViewModel? = null
    @JvmField var Z: ImagePagerAdapter? = null
    @JvmField var c0: String = ""
    @JvmField var d0: String? = null
    @JvmField var e0: Long = 0L
    @JvmField var f0: File? = null
    @JvmField var h0: Boolean = false

    @Suppress("UNCHECKED_CAST")
    @JvmField val i0: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ImageViewerMenuListener(this) as ActivityResultCallback<Boolean>,
    )

    val viewModel: ImageViewerViewModel get() = Y!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val binding = ImageViewerBinding.inflate(layoutInflater)
        X = binding
        setContentView(binding.root)
        d0 = extras?.getString("message_id")
        c0 = extras?.getString("file_name") ?: ""
        e0 = extras?.getLong("time") ?: 0L
        f0 = extras?.getString("file_path")?.let { File(it) }
        binding.siqChatimagesviewToolbar.title = extras?.getString("display_name")
        binding.siqChatimagesviewToolbar.inflateMenu(R.menu.siq_image_viewer_menu)
        binding.siqChatimagesviewToolbar.setOnMenuItemClickListener(ImageViewerMenuListener(this))
        binding.siqChatimagesviewToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.siqChatimagesviewToolbar.setNavigationOnClickListener(ClickDispatcher(26, this))
        val clipRect = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("clip_rect", android.graphics.Rect::class.java)
            else @Suppress("DEPRECATION") intent.getParcelableExtra("clip_rect")
        setEnterSharedElementCallback(SharedImageTransitionCallback(clipRect))
        postponeEnterTransition()
        Y = ViewModelProvider(this)[ImageViewerViewModel::class.java]
        Z = ImagePagerAdapter(d0, PagerAction(this))
        binding.pager.adapter = Z
        binding.pager.addOnPageChangeListener(PageListener(this, extras))
        // A bot card's image comes as its address with no chat (ChatFragment.openBotCardImage): shown on its own,
        // over the pager, through ImageLoadListener kind 0.
        intent.data?.let {
            binding.imageView.visibility = android.view.View.VISIBLE
            ImageLoader.load(binding.imageView, it.toString(), null, false, false, ImageLoadListener(0, this), null, null, null, null, false, 0)
        }
        Y!!.load(extras?.getString("chat_id"))
        lifecycleScope.launch { ImageViewerCollector(this@MobilistenImageViewerActivity) }
    }

    /** The conversation's images, each new list handed to the pager. */
    fun onItemsChanged(items: List<a_2>) {
        MessagesUpdateContinuation(this, null).invoke(items, null)
    }

    /** The subtitle's date of a time. */
    fun I(time: Long): String = TimeUtils.format(time)

    companion object {
        @JvmField val j0: Int = 0

        /** Shows the opened image's page once the images are listed. */
        @JvmStatic
        fun H(activity: MobilistenImageViewerActivity, images: List<*>) {
            val index = images.indexOfFirst { (it as a_2).a == activity.d0 }
            if (index >= 0) activity.X!!.pager.setCurrentItem(index, false)
        }
    }
}

package com.calvonia.android.ui.webview

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.calvonia.android.databinding.ActivityWebviewBinding
import com.calvonia.core.data.utils.KeyWords

/**
 * Shows a book's PDF material, whose address comes under KeyWords.KEY_PDF. The button closes it.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityWebviewWebview.loadUrl(intent.getStringExtra(KeyWords.KEY_PDF) ?: "")
        binding.activityWebviewButtonDismiss.setOnClickListener { finish() }
    }
}

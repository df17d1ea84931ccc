/*
 * Dialog offering support chat. Opening it logs an analytics event. The confirm button logs a
 * click, requests the Firebase messaging token and then opens the chat conversation screen, while
 * the dialog dismisses itself at once. The chat user is filled from the session's logged-in user
 * when one exists; otherwise the conversations open without profile data.
 */
package com.calvonia.android.ui.dialogs.chat

import android.util.Log

import androidx.appcompat.widget.AppCompatButton

import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatUser
import com.google.firebase.messaging.FirebaseMessaging
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseDialogFragment
import com.calvonia.android.ui.menu.MenuPresenter
import com.calvonia.android.utils.DefaultViews
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager

class ChatDialogFragment : BaseDialogFragment(R.layout.fragment_dialog_chat), DefaultViews {

    private var analyticsManager: AnalyticsManager? = null

    override fun injectComponents() {}

    override fun init() {
        // The analytics manager stays null if the fragment has no context, and every later send is
        // then skipped through the safe call.
        analyticsManager = context?.let { AnalyticsManager(it) }
        analyticsManager?.sendEvent(AnalyticsEvents.CHAT_DIALOG_OPEN_SCREEN)
    }

    override fun onResume() {
        super.onResume()
        val button = requireView().findViewById<AppCompatButton>(R.id.buttonChatDialogYes)
        // Set on every resume; a new listener replaces the previous one on the same button.
        button.setOnClickListener { _->
            analyticsManager?.sendEvent(AnalyticsEvents.CHAT_DIALOG_CLICK_OK)

            if (lifecycleActivity != null) {
                firebaseToken()
            }
            // Dismissal does not wait for the token request, whose callback runs asynchronously
            // afterwards.
            dialog?.dismiss()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        analyticsManager?.sendEvent(AnalyticsEvents.CHAT_DIALOG_CLOSE)
    }

    override fun <T : Any?> callToast(message: T, numberError: Int) {
        // empty method
    }

    private fun firebaseToken(){
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {

                    val newToken = task.result
                    newToken.toString()
                    openChat()

                } else {
                    // A failed token request is logged but still opens the chat, so both branches
                    // end in openChat.
                    Log.w(MenuPresenter.TAG, "getInstanceId failed", task.exception)
                    CalvoniaApplication.firebaseToken.let { token_ ->
                        openChat()
                    }
                }
            }
        } catch (exc: Exception) {
        }
    }

    private fun openChat(){
        val user = UserSession.getInstance().user
        if (user != null) {
            context?.let {
                val freshchatUser: FreshchatUser = Freshchat.getInstance(it).getUser()
                freshchatUser.firstName = user.first_name
                freshchatUser.lastName = user.last_name
                freshchatUser.email = user.email
                freshchatUser.setPhone("+55", user.phoneMobile)
                Freshchat.getInstance(it).user = freshchatUser
                val map: MutableMap<String, String> = HashMap()
                // A missing hash is sent as an empty string, since the property map holds only
                // non-null values.
                map["hash"] = user.hash ?: ""
                Freshchat.getInstance(it).setUserProperties(map)

                Freshchat.showConversations(it)
            }
        }else{
            context?.let {
                Freshchat.showConversations(it)
            }
        }
    }
}

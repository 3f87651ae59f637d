/*
 * Shows a Compose screen and, until the user has agreed, a full-screen privacy consent dialog
 * above it. onCreate calls the private setContent, which reads a saved Boolean through SPUtils and
 * opens the dialog when it is false, then sets Compose content that loads WebViewX outside preview
 * tooling. The dialog text is a SpannableStringBuilder with two clickable spans, each opening
 * WebViewActivity with a packaged asset page and a title. Agreeing saves the flag so later
 * launches skip the dialog; declining finishes the activity without saving it.
 */
package cn.lanveria.aizs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.content.ContextCompat

class MainActivity : ComponentActivity() {

    /**
     * Assigned only in showPrivacyDialog. The button listeners exist only after that assignment;
     * onDestroy checks that it was made.
     */
    private lateinit var privacyDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before content is set so the Compose tree draws edge to edge, behind the system
        // bars.
        enableEdgeToEdge()
        setContent()
    }

    override fun onDestroy() {
        // A dialog left showing when the activity goes (a rotation) would leak its window.
        if (::privacyDialog.isInitialized) privacyDialog.dismiss()
        super.onDestroy()
    }

   private fun setContent() {

       // 隐私政策弹框
       if (!SPUtils.getBoolean(this@MainActivity, PRIVACY_KEY)) {
           showPrivacyDialog()
       }


       // The trailing lambda makes this the Compose setContent extension, not the private method;
       // it runs whether or not the dialog was shown, and the dialog sits above it in its own
       // window.
       setContent {

            // True when composed by tooling such as a preview, so a normal launch takes the
            // WebViewX branch.
            if (LocalInspectionMode.current) {
                // 预览环境不设置 WebViewX，或用一个文本占位
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("预览模式")
                }
            } else {
                // 真实设备上才加载 WebViewX
                WebViewX("https://app.example")
            }

        }
    }

    private fun showPrivacyDialog() {
        // 使用自定义样式
        val dialog = Dialog(this, R.style.Theme_SHGSAI)

        // The views below are looked up in this layout, so it has to be set before any
        // findViewById call.
        dialog.setContentView(R.layout.dialog_privacy)

        // 手动设置 Dialog 的布局参数
        val window = dialog.window
        if (window != null) {
            // 设置透明背景
            window.setBackgroundDrawableResource(android.R.color.transparent)

            // 宽高铺满窗口
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // 居中显示
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }

        // With the next line, this leaves the two buttons as the only way to close the dialog;
        // back presses and outside taps do nothing.
        dialog.setCancelable(false)  // 禁止点击外围关闭
        dialog.setCanceledOnTouchOutside(false)

        // 保存 dialog 引用，供其他方法使用
        privacyDialog = dialog

        val contentTextView = dialog.findViewById<TextView>(R.id.tvPrivacyContent)
        val cancelButton = dialog.findViewById<TextView>(R.id.btnCancel)
        val agreedButton = dialog.findViewById<Button>(R.id.btnAgreed)

        // 设置隐私政策文本（可点击）
        setupPrivacyContent(contentTextView)

        // 设置按钮点击事件
        setupPrivacyDialogButtons(cancelButton, agreedButton)

        dialog.show()
    }

    /**
     * 设置隐私政策按钮点击事件
     */
    private fun setupPrivacyDialogButtons(cancelButton: TextView, agreedButton: Button) {
        // Declining saves nothing, so the dialog returns on the next launch.
        cancelButton.setOnClickListener {
            privacyDialog.dismiss()
            finish()  // 不同意则退出 App
        }
        agreedButton.setOnClickListener {
            // Once this is true, the check in setContent skips the dialog on later launches.
            SPUtils.put(this@MainActivity, PRIVACY_KEY, true)
            privacyDialog.dismiss()
        }
    }

    /**
     * 设置隐私政策内容（包含可点击链接）
     */
    private fun setupPrivacyContent(textView: TextView) {
        val primaryColor = ContextCompat.getColor(this, R.color.purple_700)
        val spannableString = buildPrivacyContent(primaryColor)
        // Without LinkMovementMethod, the spans are drawn but taps never reach
        // ClickableSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }

    /**
     * 构建隐私政策可点击内容
     */
    private fun buildPrivacyContent(linkColor: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        // 开头说明文字
        builder.append("欢迎使用SHGS AI学习助手！为了保护您的合法权益，我们需要收集和使用您的部分个人信息。我们深知个人信息对您的重要性，并会尽全力保护您的信息安全。\n\n")
        builder.append("我们承诺：\n")
        builder.append("• 严格保密您的个人信息\n")
        builder.append("• 不会向第三方共享您的信息\n")
        builder.append("• 仅收集必要的使用数据\n\n")
        builder.append("要了解详细信息，请阅读")
        builder.append(" ")

        // 添加可点击的链接
        appendClickableText(builder, "《用户协议》", AGREEMENT_URL, linkColor)
        builder.append("和")
        appendClickableText(builder, "《隐私政策》", PRIVACY_URL, linkColor)
        builder.append("。")

        return builder
    }

    /**
     * 添加可点击的文本
     */
    private fun appendClickableText(
        builder: SpannableStringBuilder,
        text: String,
        url: String,
        linkColor: Int
    ) {
        // start and end bracket exactly the appended text: with 100 chars already in the builder,
        // 《用户协议》 (6 chars) gets spans over [100, 106). Both spans are EXCLUSIVE_EXCLUSIVE, so the
        // 和 appended next is neither colored nor clickable.
        val start = builder.length
        builder.append(text)
        val end = builder.length

        // 设置点击事件
        builder.setSpan(createClickableSpan(url, linkColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置文字颜色
        builder.setSpan(ForegroundColorSpan(linkColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 创建点击事件
     */
    private fun createClickableSpan(url: String, linkColor: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The title is picked by comparing the URL with AGREEMENT_URL, so any other URL
                // gets the privacy policy title; WebViewActivity gets both under the extra_url and
                // extra_title keys.
                val intent = Intent(this@MainActivity, WebViewActivity::class.java)
                intent.putExtra("extra_url", url)
                intent.putExtra("extra_title", if (url == AGREEMENT_URL) "用户协议" else "隐私政策")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true  // 显示下划线
                ds.color = linkColor      // 设置颜色
            }
        }
    }

    companion object {
        private const val PRIVACY_KEY = "privacy_key"
        private const val PRIVACY_URL = "file:///android_asset/bhbh.html"
        private const val AGREEMENT_URL = "file:///android_asset/xyxy.html"
    }
    
}

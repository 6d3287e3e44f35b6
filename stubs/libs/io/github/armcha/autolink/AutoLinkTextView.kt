// Stand-in for AutoLinkTextViewV2 (io.github.armcha.autolink, not served): text whose matches of
// the added modes get the mode's spans and report taps with the matched text.
package io.github.armcha.autolink

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

abstract class Mode(val modeName: String)

class MODE_CUSTOM(vararg val regex: String) : Mode("Custom")

class AutoLinkItem(val startPoint: Int, val endPoint: Int, val originalText: String, val transformedText: String, val mode: Mode)

class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    // Nullable: TextView's constructor sets text before these fields exist.
    private var modes: MutableList<Mode>? = null
    private var spans: MutableMap<Mode, List<CharacterStyle>>? = null
    private var onAutoLinkClick: ((AutoLinkItem) -> Unit)? = null

    fun addAutoLinkMode(vararg modes: Mode) {
        (this.modes ?: mutableListOf<Mode>().also { this.modes = it }).addAll(modes)
    }

    fun addSpan(mode: Mode, vararg spans: CharacterStyle) {
        (this.spans ?: mutableMapOf<Mode, List<CharacterStyle>>().also { this.spans = it })[mode] = spans.toList()
    }

    fun onAutoLinkClick(body: (AutoLinkItem) -> Unit) {
        onAutoLinkClick = body
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val modes = modes
        if (text.isNullOrEmpty() || modes == null) return super.setText(text, type)
        val spannable = SpannableString(text)
        for (mode in modes) {
            // Every mode must be a MODE_CUSTOM here, because only regex modes are matched;
            // AutoLinkTextView also matches its built-in modes such as hashtags, mentions, URLs,
            // phones and emails.
            for (regex in (mode as MODE_CUSTOM).regex) {
                for (match in Regex(regex).findAll(text)) {
                    val start = match.range.first
                    val end = match.range.last + 1
                    val item = AutoLinkItem(start, end, match.value, match.value, mode)
                    spannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onAutoLinkClick?.invoke(item)
                        }

                        override fun updateDrawState(ds: TextPaint) {}
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spans?.get(mode)?.forEach {
                        spannable.setSpan(CharacterStyle.wrap(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        movementMethod = LinkMovementMethod.getInstance()
        super.setText(spannable, type)
    }
}

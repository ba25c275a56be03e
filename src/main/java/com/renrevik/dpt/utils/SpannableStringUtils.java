/*
 * A Builder appends pieces into one SpannableStringBuilder and remembers where the latest piece
 * starts, so a colour span covers the range from that start to the current end.
 */
package com.renrevik.dpt.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each setForegroundColor colours the piece added last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private int start;

        private Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            // start is taken before appending; e.g. "ab" then append("cd") sets start 2, and a
            // colour covers 2..4. Two setForegroundColor calls with no append between them stack
            // two spans on the same piece.
            start = builder.length();
            builder.append(text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}

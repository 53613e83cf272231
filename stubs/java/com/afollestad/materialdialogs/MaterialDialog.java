/*
 * Stand-in for com.afollestad.material-dialogs:core 0.9 (its builds use the old support library, not
 * AndroidX): an indeterminate progress dialog with a title and a message, or a title, a message and
 * positive / negative buttons reported to a ButtonCallback, with the colours given, as the app builds them.
 */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public class MaterialDialog {

    private final AlertDialog dialog;
    private final Builder builder;

    private MaterialDialog(Builder builder) {
        this.builder = builder;
        // In this stub, any dialog given neither a positive nor a negative text is built as a
        // ProgressDialog, even when progress was never called, whereas material-dialogs shows a
        // plain content dialog in that case.
        if (builder.positiveText == null && builder.negativeText == null) {
            ProgressDialog progress = new ProgressDialog(builder.context);
            progress.setIndeterminate(builder.indeterminate);
            dialog = progress;
        } else {
            dialog = new AlertDialog.Builder(builder.context).create();
            // Button clicks go straight to the ButtonCallback; this stub has no onAny or onNeutral
            // routing as material-dialogs has, and the AlertDialog closes itself after each click.
            if (builder.positiveText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.positiveText, (d, which) -> {
                if (builder.callback != null) builder.callback.onPositive(this);
            });
            if (builder.negativeText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, builder.negativeText, (d, which) -> {
                if (builder.callback != null) builder.callback.onNegative(this);
            });
        }
        dialog.setTitle(builder.title);
        dialog.setMessage(builder.content);
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        dialog.setOnCancelListener(builder.cancelListener);
    }

    public void show() {
        dialog.show();
        if (builder.backgroundColor != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(builder.context, builder.backgroundColor)));
        }
        color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), builder.positiveColor);
        color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), builder.negativeColor);
    }

    private void color(Button button, @ColorRes int color) {
        if (button != null && color != 0) button.setTextColor(ContextCompat.getColor(builder.context, color));
    }

    /** What the positive and negative buttons report; both do nothing unless overridden. */
    public abstract static class ButtonCallback {
        public void onPositive(MaterialDialog dialog) {
        }

        public void onNegative(MaterialDialog dialog) {
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private boolean indeterminate;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private DialogInterface.OnCancelListener cancelListener;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private ButtonCallback callback;
        private int backgroundColor;
        private int positiveColor;
        private int negativeColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(@StringRes int title) {
            this.title = context.getText(title);
            return this;
        }

        public Builder content(@StringRes int content) {
            this.content = context.getText(content);
            return this;
        }

        /** An indeterminate (spinning) progress when INDETERMINATE; MAX is ignored then. */
        public Builder progress(boolean indeterminate, int max) {
            this.indeterminate = indeterminate;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder cancelListener(DialogInterface.OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        /** The title takes the theme's colour here; the call is accepted as the app makes it. */
        public Builder titleColorRes(@ColorRes int color) {
            return this;
        }

        public Builder backgroundColorRes(@ColorRes int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder positiveColorRes(@ColorRes int color) {
            this.positiveColor = color;
            return this;
        }

        /** There is no neutral button here; the call is accepted as the app makes it. */
        public Builder neutralColorRes(@ColorRes int color) {
            return this;
        }

        public Builder negativeColorRes(@ColorRes int color) {
            this.negativeColor = color;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}

/*
 * Stand-in for com.afollestad.material-dialogs:core 0.9 (its builds use the old support library, not
 * AndroidX): an indeterminate progress dialog with a title and a message, as the app builds it.
 */
package com.afollestad.materialdialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;

public class MaterialDialog {

    private final ProgressDialog dialog;

    private MaterialDialog(Builder builder) {
        dialog = new ProgressDialog(builder.context);
        dialog.setTitle(builder.title);
        dialog.setMessage(builder.content);
        dialog.setIndeterminate(builder.indeterminate);
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        dialog.setOnCancelListener(builder.cancelListener);
    }

    public void show() {
        dialog.show();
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

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}

/*
 * Extends the empty-field check for passwords, so content must also be 4 to 32 characters long,
 * and chooses between the empty-field and wrong-length error messages.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.wmaq.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends UserAuthDialogEmptyTextFieldErrorValidator
{
    private static final int MIN_PASSWORD_LENGTH = 4;
    private static final int MAX_PASSWORD_LENGTH = 32;
    private String mNotValidPasswordLengthErrorMessage;
    /**
     * Starts false, so until content has been checked the empty-field message is reported.
     */
    private boolean mNotEmpty;

    UserAuthDialogRegUserPasswordTextFieldValidator( EditText textField )
    {
        super( textField );
        mNotValidPasswordLengthErrorMessage = textField.getContext().getString( R.string.authentication_android_wrong_password_length_field_error );
    }

    @Override
    protected boolean isContentValid( String fieldContent )
    {
        // Records emptiness for getErrorMessage, so validation must run before the message is
        // read.
        mNotEmpty = super.isContentValid( fieldContent );
        // Both bounds are inclusive: 3 characters fail, 4 and 32 pass, 33 fail; short-circuiting
        // on mNotEmpty keeps null away from length().
        return mNotEmpty && (MIN_PASSWORD_LENGTH <= fieldContent.length()) && (MAX_PASSWORD_LENGTH >= fieldContent.length());
    }

    // Picks the message based on the outcome of the last isContentValid call
    @Override
    protected String getErrorMessage()
    {
        return mNotEmpty ? mNotValidPasswordLengthErrorMessage : super.getErrorMessage();
    }
}

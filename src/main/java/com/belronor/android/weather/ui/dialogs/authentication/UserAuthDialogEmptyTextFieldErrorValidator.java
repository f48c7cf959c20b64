/*
 * Validates an EditText by rejecting null or empty content, and reports one localized error
 * message loaded from the field's context when the validator is built.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.text.TextUtils;
import android.widget.EditText;

import com.wmaq.android.weather.R;

class UserAuthDialogEmptyTextFieldErrorValidator extends AbstractUserAuthDialogTextFieldValidator
{
    private String mEmptyFieldErrorMessage;
    
    UserAuthDialogEmptyTextFieldErrorValidator( EditText textField )
    {
        super( textField );
        mEmptyFieldErrorMessage = textField.getContext().getString( R.string.authentication_android_empty_field_error );
    }

    @Override
    protected boolean isContentValid( String fieldContent )
    {
        // TextUtils.isEmpty counts both null and a zero-length string as empty, so content made
        // only of spaces still passes.
        return ! TextUtils.isEmpty( fieldContent );
    }

    @Override
    protected String getErrorMessage()
    {
        return mEmptyFieldErrorMessage;
    }
}

/*
 * Checks an EditText's text against a subclass rule. On failure it sets the subclass error message
 * on the field, and on success it clears that error.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

abstract class AbstractUserAuthDialogTextFieldValidator
{
    private EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator( EditText textField )
    {
        mTextField = textField;
    }

    boolean validate()
    {
        boolean valid = isContentValid( mTextField.getText().toString() );
        mTextField.setError( valid ? null : getErrorMessage() );
        return valid;
    }

    protected abstract boolean isContentValid( String fieldContent );

    protected abstract String getErrorMessage();
}

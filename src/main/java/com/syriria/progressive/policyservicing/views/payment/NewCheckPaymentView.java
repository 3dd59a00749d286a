/*
 * Builds and drives the new checking-account entry form for making a payment: name, authorized
 * signer, routing and account numbers with their verify copies, and three checkboxes. Text
 * watchers copy each edit into a shared MakeAPaymentCheck and MakeAPaymentNewCheckViewModel,
 * recolor the verify fields on a match, and notify the data-update listener. Per-field display
 * data in the view model carries masked flags and error text. onPause masks the numbers, and a
 * later instance built from the same view model restores errors through loadEditData and masking
 * through maskFields. Client and server validation mark fields red, store the alert text, and
 * resize the row to fit.
 */
package com.syriria.progressive.policyservicing.views.payment;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.custom.views.PGRClearableEditTextDeprecated;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.custom.views.PGRErrorMessage;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.listeners.MakePaymentViewListener;
import com.syriria.progressive.listeners.NewPaymentMethodListener;
import com.syriria.progressive.policyservicing.data.FieldDisplayData;
import com.syriria.progressive.policyservicing.data.MakeAPaymentNewCheckViewModel;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCheck;
import com.pelnorio.mobile.model.PaymentDetails;

import java.util.ArrayList;

/**
 * Needs non-null payment details, policy, check, view model and alert header at construction. The
 * two listeners are set afterwards through the setters at the end, and the view listener is called
 * without a null check once the user presses Next or focuses the verify account field.
 */
public class NewCheckPaymentView extends LinearLayout implements MakePaymentViewInterface
{
    /**
     * Field tags and analytics event labels
     */
    private static final String ACCOUNT_NAME = "Name on Checking Account";
    private static final String AUTHORIZED_SIGNER = "Authorized Signer";
    private static final String USE_NAME = "Use Name";
    private static final String ACCOUNT_OWNER = "Account Owner";
    private static final String REMEMBER_ACCOUNT_INFO = "Remember my account information for next time?";

    private static final String ROUTING_NUMBER = "Routing Number";
    private static final String VERIFY_ROUTING_NUMBER = "Verify Routing Number";

    private static final String ACCOUNT_NUMBER = "Account Number";
    private static final String VERIFY_ACCOUNT_NUMBER = "Verify Account Number";

    /**
     * Values for the "dataValue" analytics dimension, chosen from the checkbox state after the
     * click has already toggled it.
     */
    private static final String CHECKED = "Checked";
    private static final String UNCHECKED = "Unchecked";

    /**
     * Event labels sent by performClientSideInputValidation, one for each failing check.
     */
    private static final String ROUTING_NUMBER_CHECK_DIGIT = "Routing Number Check Digit";
    private static final String ACCOUNT_NUMBER_INVALID_LENGTH = "Account Number Invalid Length";
    private static final String VERIFY_ROUTING_NUMBER_NOT_MATCH = "Verify Routing Number Not Match";
    private static final String VERIFY_ACCOUNT_NUMBER_NOT_MATCH = "Verify Account Number Not Match";

    /**
     * Event labels sent when serverSideInputValidation matches the reported field name.
     */
    private static final String ROUTING_NUMBER_SERVER_SIDE_VALIDATION = "Server Side Validation - Routing Number";
    private static final String ACCOUNT_NUMBER_SERVER_SIDE_VALIDATION = "Server Side Validation - Account Number";


    /**
     * Display data keys for the number fields
     */
    private static final String ROUTING_NUMBER_KEY = "ROUTING_NUMBER";
    private static final String VERIFY_ROUTING_NUMBER_KEY = "VERIFY_ROUTING_NUMBER";
    private static final String ACCOUNT_NUMBER_KEY = "ACCOUNT_NUMBER";
    private static final String VERIFY_ACCOUNT_NUMBER_KEY = "VERIFY_ACCOUNT_NUMBER";

    /**
     * Field names reported by server side validation
     */
    private static final String ROUTING_NUMBER_ERROR_FIELD_NAME = "routingNumber";
    /**
     * Compared exactly and case-sensitively against the errorFieldName passed to
     * serverSideInputValidation.
     */
    private static final String ACCOUNT_NUMBER_ERROR_FIELD_NAME = "accountNumber";

    /**
     * Receives the current check and view model after every edit, checkbox click and validation
     * pass; every call site null-checks it, so it may stay unset.
     */
    private NewPaymentMethodListener mDataUpdateListener;
    private Context mContext;

    private int mGreyColor;
    private int mRedColor;
    private int mGreenColor;
    private int mBlueColor;

    protected GoogleTagManager mTagManager;

    private PaymentDetails mPaymentDetails;
    private CustomerSummaryPolicy mPolicyInformation;
    /**
     * Holds the account name, routing number and account number, which the watchers write into in
     * place; the verify copies and the signer go to mCheckViewModel instead.
     */
    private MakeAPaymentCheck mMakeAPaymentCheck;
    /**
     * Also holds the checkbox states, the focus flag and the four FieldDisplayData entries keyed
     * by the *_KEY constants.
     */
    private MakeAPaymentNewCheckViewModel mCheckViewModel;
    /**
     * Shown above the form when client-side validation fails and hidden again when it passes.
     */
    private View mAlertHeader;

    /**
     * Inner layout whose height is stretched while the keyboard is up, and whose measured height
     * sizes this whole row in refreshLayoutParameters.
     */
    private LinearLayout mCheckView;
    private LinearLayout mFocusMe;
    private PGRTextView mAchDisclaimer;
    private ImageView mCheckImage;
    private PGRTextView mAccountInformationHeader;
    private PGRClearableEditTextDeprecated mNameOnAccount;
    private LinearLayout mUseNameOnFileLayout;
    private CheckBox mUseNameOnFileCheckbox;
    private PGRTextView mUseNameOnFileLabel;
    private PGREditTextDeprecated mAuthorizedSigner;

    private RelativeLayout mRoutingNumberLayout;
    private PGRTextView mRoutingNumberLabel;
    private PGREditTextDeprecated mRoutingNumber;
    private PGRErrorMessage mRoutingNumberAlert;
    private RelativeLayout mVerifyRoutingNumberLayout;
    private PGRTextView mVerifyRoutingNumberLabel;
    private PGREditTextDeprecated mVerifyRoutingNumber;
    private PGRErrorMessage mVerifyRoutingNumberAlert;
    private RelativeLayout mAccountNumberLayout;
    private PGRTextView mAccountNumberLabel;
    private PGREditTextDeprecated mAccountNumber;
    private PGRErrorMessage mAccountNumberAlert;
    private RelativeLayout mVerifyAccountNumberLayout;
    private PGRTextView mVerifyAccountNumberLabel;
    private PGREditTextDeprecated mVerifyAccountNumber;
    private PGRErrorMessage mVerifyAccountNumberAlert;
    /**
     * Every text field in form order; built at the end of setupEntryFields and read only by
     * clearAllFocus, so focus must not be cleared before setup has run.
     */
    private ArrayList<PGREditTextDeprecated> mEditTexts;

    private CheckBox mAchAgreementCheckbox;
    private LinearLayout mSaveCheckLayout;
    private CheckBox mSaveCheckCheckbox;
    /**
     * While true, the number watchers neither copy text into the model nor treat a "*" as the
     * start of fresh typing, so programmatic masking and reloading leave the stored numbers as
     * they were.
     */
    private boolean mCurrentlyMasking;

    /**
     * Scrolls the enclosing list; the editor and focus listeners call it directly.
     */
    private MakePaymentViewListener mViewListener;
    /**
     * Zero means the stretched height has not been computed yet. Once set, it is reused by both
     * the editor-action and focus listeners, so whichever fires first decides the extra amount.
     */
    private int mExtraHeightForKeyboard = 0;
    /**
     * Height of mCheckView captured just before the first stretch; it stays zero until then, and
     * every restore branch skips while it is zero.
     */
    private int mOriginalHeight = 0;

    /**
     * Shared click handler for the three checkboxes, dispatched on the tag each one got in
     * setupEntryFields. Each branch stores the new state in the view model and logs it with a
     * "dataValue" dimension that is added for that one event and removed right after. An unknown
     * tag returns before the data-update listener is told.
     */
    private View.OnClickListener mButtonListener = new View.OnClickListener()
    {
        public void onClick(View view)
        {
            String tag = (String)view.getTag();
            if(tag.equalsIgnoreCase(USE_NAME))
            {
                mCheckViewModel.setShouldUseNameOnFile(mUseNameOnFileCheckbox.isChecked());
                mTagManager.addDimension("dataValue",mUseNameOnFileCheckbox.isChecked() ? CHECKED : UNCHECKED);
                mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","BoxCheck",USE_NAME);
                mTagManager.removeDimension("dataValue");
                // Filling the name fires mAccountNameTextWatcher, which writes it into the check.
                // Because the text now equals the insured name, that watcher leaves the box
                // checked. Unchecking the box does not clear the name.
                if (mUseNameOnFileCheckbox.isChecked())
                {
                    mNameOnAccount.setText(mPaymentDetails.getInsuredName());
                }
            }
            else if(tag.equalsIgnoreCase(ACCOUNT_OWNER))
            {
                mCheckViewModel.setAcceptedAgreement(mAchAgreementCheckbox.isChecked());
                mTagManager.addDimension("dataValue",mAchAgreementCheckbox.isChecked() ? CHECKED : UNCHECKED);
                mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","BoxCheck",ACCOUNT_OWNER);
                mTagManager.removeDimension("dataValue");
                // Accepting or declining the agreement also dismisses the keyboard and clears
                // focus from every field.
                hideSoftKeyboard();
            }
            else if(tag.equalsIgnoreCase(REMEMBER_ACCOUNT_INFO))
            {
                mCheckViewModel.setShouldSaveCheck(mSaveCheckCheckbox.isChecked());
                mTagManager.addDimension("dataValue",mSaveCheckCheckbox.isChecked() ? CHECKED : UNCHECKED);
                mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","BoxCheck",REMEMBER_ACCOUNT_INFO);
                mTagManager.removeDimension("dataValue");
            }
            else
            {
                return;
            }

            if(mDataUpdateListener != null)
            {
                mDataUpdateListener.onCheckUpdated(mMakeAPaymentCheck, mCheckViewModel);
            }
        }
    };

    /**
     * Returns false in every branch, so the editor's default action, such as moving focus to the
     * next field, still runs after this resizing.
     */
    private TextView.OnEditorActionListener mEditorActionListener = new TextView.OnEditorActionListener()
    {
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
        {
            // "Next" was pressed on one of the text boxes, so make room for the keyboard and scroll the list

            if (actionId == EditorInfo.IME_ACTION_NEXT)
            {
                int scrollSpaceNeeded = Utilities.getPixels(mContext, 50);

                // Compares tags by identity, which matches because setupEntryFields tags each
                // field with these same constant objects. Only the verify-routing and
                // account-number fields stretch the layout and get the 75 scroll amount; the other
                // fields scroll by 50.
                if(v.getTag() == VERIFY_ROUTING_NUMBER || v.getTag() == ACCOUNT_NUMBER)
                {
                    // Example: with mCheckView 900 pixels tall, mOriginalHeight becomes 900 and
                    // the stretched height becomes 900 plus getPixels(mContext, 50). Later presses
                    // reuse that value instead of growing the row again.
                    if(mExtraHeightForKeyboard == 0)
                    {
                        mOriginalHeight = mCheckView.getHeight();

                        mExtraHeightForKeyboard = mCheckView.getHeight() + Utilities.getPixels(mContext, 50);
                    }

                    mCheckView.setLayoutParams(new LinearLayout.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mExtraHeightForKeyboard));
                    scrollSpaceNeeded = Utilities.getPixels(mContext, 75);
                }

                mViewListener.scrollListViewByPixelsOffset(Utilities.getPixels(mContext, scrollSpaceNeeded));
            }
            else if(event != null && (actionId == EditorInfo.IME_ACTION_DONE || (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)))
            {
                // "Done" was pressed on the number pad which should reset the height to the original when the keyboard is hidden

                if(mOriginalHeight > 0)
                {
                    // This branch tests event first, so it is reached only when a KeyEvent comes
                    // with the action; a Done with a null event leaves the height stretched.
                    mCheckView.setLayoutParams(new LinearLayout.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mOriginalHeight));
                }
            }

            return false;
        }
    };

    /**
     * Runs for every text field, both when it gains and when it loses focus. All colors are first
     * reset to grey, then the newly focused field turns blue, unless it is a verify field that
     * already matches and keeps its green.
     */
    private OnFocusChangeListener mOnFocusChangeListener = new OnFocusChangeListener()
    {
        public void onFocusChange(View v, boolean hasFocus)
        {
            resetEditTextColors();

            // Recorded before any early return below, so the view model's focus flag is updated
            // even when a matching verify field keeps its color.
            mCheckViewModel.setTextFieldFocused(isAnyCheckFieldFocused());

            if (hasFocus == true)
            {
                if(v.getTag().equals(VERIFY_ROUTING_NUMBER))
                {
                    if(mVerifyRoutingNumber.getIsMatching())
                    {
                        return;
                    }

                    setupEditTextForOnFocus(mVerifyRoutingNumber);
                    mVerifyRoutingNumberLabel.setTextColor(mBlueColor);
                }

                // For the verify account field, the row is stretched by the larger 100 amount and
                // the list is scrolled before the matching test, so it scrolls even when the
                // numbers already match. Unlike the editor listener, the stretch is applied only
                // on the call that first computes it.
                if(v.getTag().equals(VERIFY_ACCOUNT_NUMBER))
                {
                    if(mExtraHeightForKeyboard == 0)
                    {
                        mOriginalHeight = mCheckView.getHeight();

                        mExtraHeightForKeyboard = mCheckView.getHeight() + Utilities.getPixels(mContext, 100);
                        mCheckView.setLayoutParams(new LinearLayout.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mExtraHeightForKeyboard));
                    }
                    mViewListener.scrollListViewByPixelsOffset(Utilities.getPixels(mContext, Utilities.getPixels(mContext,250)));

                    if(mVerifyAccountNumber.getIsMatching())
                    {
                        return;
                    }

                    setupEditTextForOnFocus(mVerifyAccountNumber);
                    mVerifyAccountNumberLabel.setTextColor(mBlueColor);
                }

                if(v.getTag().equals(ACCOUNT_NAME))
                {
                    mNameOnAccount.setHintTextColor(mContext.getResources().getColor(R.color.input_hint_gray_deprecated));
                    setupEditTextForOnFocus(mNameOnAccount);
                }

                if(v.getTag().equals(AUTHORIZED_SIGNER))
                {
                    mAuthorizedSigner.setHintTextColor(mContext.getResources().getColor(R.color.input_hint_gray_deprecated));
                    setupEditTextForOnFocus(mAuthorizedSigner);
                }

                if(v.getTag().equals(ROUTING_NUMBER))
                {
                    setupEditTextForOnFocus(mRoutingNumber);
                    mRoutingNumberLabel.setTextColor(mBlueColor);
                }

                if(v.getTag().equals(ACCOUNT_NUMBER))
                {
                    setupEditTextForOnFocus(mAccountNumber);
                    mAccountNumberLabel.setTextColor(mBlueColor);
                }
            }
            else
            {
                // Restores the original height only after focus has left all six fields, so moving
                // from one field to the next keeps the stretch.
                if(!isAnyCheckFieldFocused() && mOriginalHeight > 0 && Build.VERSION.SDK_INT >= 11)
                {
                    mCheckView.setLayoutParams(new LinearLayout.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mOriginalHeight));
                }

                if(v.getTag().equals(ACCOUNT_NAME))
                {
                    mNameOnAccount.setHintTextColor(mContext.getResources().getColor(R.color.subHeadline));
                }

                if(v.getTag().equals(AUTHORIZED_SIGNER))
                {
                    mAuthorizedSigner.setHintTextColor(mContext.getResources().getColor(R.color.subHeadline));
                }
            }
        }
    };

    /**
     * Keeps the check's account name in step with the field. When the text no longer equals the
     * insured name it unchecks the use-name box, so a manual edit overrides the name on file.
     */
    TextWatcher mAccountNameTextWatcher = new TextWatcher()
    {
        public void afterTextChanged(android.text.Editable s)
        {
            if(s != null)
            {
                mNameOnAccount.setClearIconVisible(s.toString().length() > 0);
                mNameOnAccount.setTextColor(mNameOnAccount.hasFocus() ? mBlueColor : mGreyColor);
                mMakeAPaymentCheck.setAccountName(s.toString());
            }
            else
            {
                // A null Editable stores the empty-string resource as the account name and hides
                // the clear icon.
                mNameOnAccount.setClearIconVisible(false);
                mMakeAPaymentCheck.setAccountName(mContext.getString(R.string.empty_string));
            }

            // Example: the checkbox fills in the insured name "A B"; typing " C" gives "A B C",
            // which differs, so the box is unchecked, the override is logged and the model flag is
            // cleared.
            if(mUseNameOnFileCheckbox.isChecked() && !mPaymentDetails.getInsuredName().equals(mNameOnAccount.getText().toString()))
            {
                mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","SysEvent","Manual Override - Use Name");

                mUseNameOnFileCheckbox.setChecked(false);
                mCheckViewModel.setShouldUseNameOnFile(mUseNameOnFileCheckbox.isChecked());
            }

            if (mDataUpdateListener != null)
            {
                mDataUpdateListener.onCheckUpdated(mMakeAPaymentCheck, mCheckViewModel);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }
    };

    /**
     * Stores the signer in the view model, not in the check, and colors the text blue while the
     * field has focus.
     */
    TextWatcher mAuthorizedSignerTextWatcher = new TextWatcher()
    {
        public void afterTextChanged(android.text.Editable s)
        {
            mCheckViewModel.setAuthorizedSigner(s.toString());
            mAuthorizedSigner.setTextColor(mAuthorizedSigner.hasFocus() ? mBlueColor : mGreyColor);

            if (mDataUpdateListener != null)
            {
                mDataUpdateListener.onCheckUpdated(mMakeAPaymentCheck, mCheckViewModel);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }
    };

    /**
     * Keeps the check's routing number in step with the field, recolors the verify field, and
     * turns typing into a masked field into a fresh entry. onTextChanged notes the inserted
     * characters when the text holds "*" outside a masking pass. afterTextChanged then replaces
     * the whole field with just those characters and clears the masked flag.
     */
    TextWatcher mRoutingNumberTextWatcher = new TextWatcher()
    {
        // Per-watcher state handed from onTextChanged to afterTextChanged of the same edit.
        boolean mShouldClearText = false;
        String mNewCharacters = "";

        public void afterTextChanged(android.text.Editable s)
        {
            // Text with "*" and text set during a masking pass never reach the model, so the
            // stored number keeps its earlier value.
            if (!mCurrentlyMasking && !s.toString().contains("*"))
            {
                if (s.toString().length() == 0)
                {
                    mMakeAPaymentCheck.setRoutingNumber("");
                }
                else
                {
                    mMakeAPaymentCheck.setRoutingNumber(s.toString());
                }
            }

            // Runs even when the model was not updated, so each routing edit re-evaluates the
            // verify field. A match turns it green and clears its error; otherwise it goes grey
            // unless it is showing an error, which stays red.
            if (getDoRoutingNumbersMatch())
            {
                mVerifyRoutingNumber.setContainsError(false);
                mVerifyRoutingNumberAlert.setVisibility(View.GONE);
                mVerifyRoutingNumber.setTextColor(mGreenColor);
                mVerifyRoutingNumberLabel.setTextColor(mGreenColor);
                mVerifyRoutingNumber.setIsMatching(true);
            }
            else if (!mVerifyRoutingNumber.getContainsError())
            {
                mVerifyRoutingNumber.setTextColor(mGreyColor);
                mVerifyRoutingNumberLabel.setTextColor(mGreyColor);
                mVerifyRoutingNumber.setIsMatching(false);
            }

            // The flag is cleared before setText because setText re-enters this watcher, and the
            // nested call then sees text without "*" and stores it. Example: the field shows
            // masked text and the user types "5" at the end; start+count selects "5", and the
            // field becomes "5".
            if (mShouldClearText)
            {
                mShouldClearText = false;
                mRoutingNumber.setText(mNewCharacters);
                mNewCharacters = "";

                mCheckViewModel.getDisplayData(ROUTING_NUMBER_KEY).setFieldMasked(false);
            }

            if (mDataUpdateListener != null)
            {
                mDataUpdateListener.onCheckUpdated(mMakeAPaymentCheck, mCheckViewModel);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        // substring(start, start + count) is the run just inserted. A deletion has count 0 and
        // yields an empty string, so deleting from a masked field empties it.
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if (s.toString().contains("*"))
            {
                if (!mCurrentlyMasking)
                {
                    mNewCharacters = s.toString().substring(start, start + count);
                    mShouldClearText = true;
                }
            }
        }
    };

    /**
     * Uses the same masking scheme as the routing watcher, but stores the text as the view model's
     * verify value and recolors only when the model was updated. Empty text gives blue or grey by
     * focus, a match gives green and stores the alert texts, and anything else clears the matching
     * flag.
     */
    TextWatcher mVerifyRoutingNumberTextWatcher = new TextWatcher()
    {
        boolean mShouldClearText = false;
        String mNewCharacters = "";

        public void afterTextChanged(android.text.Editable s)
        {
            if (!mCurrentlyMasking && !s.toString().contains("*"))
            {
                // Stored before the match test because getDoRoutingNumbersMatch reads the view
                // model's copy.
                mCheckViewModel.setVerifyRoutingNumber(s.toString());

                if (s.toString().length() == 0)
                {
                    mVerifyRoutingNumber.setIsMatching(false);
                    final int color = mVerifyRoutingNumber.hasFocus() ? mBlueColor : mGreyColor;

                    mVerifyRoutingNumber.setTextColor(color);
                    mVerifyRoutingNumberLabel.setTextColor(color);
                }
                else if (getDoRoutingNumbersMatch())
                {
                    mVerifyRoutingNumber.setContainsError(false);
                    mVerifyRoutingNumberAlert.setVisibility(View.GONE);
                    mVerifyRoutingNumber.setTextColor(mGreenColor);
                    mVerifyRoutingNumberLabel.setTextColor(mGreenColor);
                    mVerifyRoutingNumber.setIsMatching(true);

                    // Stores the now-hidden verify alert, along with the other three alert states,
                    // in display data so a rebuilt view shows the same errors.
                    updateEditsModel();
                }
                else
                {
                    mVerifyRoutingNumber.setIsMatching(false);

                    if (mVerifyRoutingNumber.hasFocus())
                    {
                        mVerifyRoutingNumber.setTextColor(mBlueColor);
                        mVerifyRoutingNumberLabel.setTextColor(mBlueColor);
                    }
                    else
                    {
                        mVerifyRoutingNumber.setTextColor(mGreyColor);
                        mVerifyRoutingNumberLabel.setTextColor(mGreyColor);
                    }
                }
            }

            if (mShouldClearText)
            {
                mShouldClearText = false;
                mVerifyRoutingNumber.setText(mNewCharacters);
                mNewCharacters = "";

                mCheckViewModel.getDisplayData(VERIFY_ROUTING_NUMBER_KEY).setFieldMasked(false);
            }

            if (mDataUpdateListener != null)
            {
                mDataUpdateListener.onCheckUpdated(mMakeAPaymentCheck, mCheckViewModel);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if (s.toString().contains("*"))
            {
                if (!mCurrentlyMasking)
                {
                    mNewCharacters = s.toString().substring(start, start + count);
                    mShouldClearText = true;
                }
            }
        }
    };

    /**
     * Mirrors the routing watcher for the account number. It stores unmasked text in the check,
     * re-evaluates the verify account field, and replaces masked text with newly typed characters.
     */
    TextWatcher mAccountNumberTextWatcher = new TextWatcher()
    {
        boolean mShouldClearText = false;
        String mNewCharacters = "";

        public void afterTextChanged(android.text.Editable s)
        {
            if (!mCurrentlyMasking && !s.toString().contains("*"))
            {
                if (s.toString().length() == 0)
                {
                    mMakeAPaymentCheck.setAccountNumber("");
                }
                else
                {
                    mMakeAPaymentCheck.setAccountNumber(s.toString());
                }
            }

            if (getDoAccountNumbersMatch())
            {
                mVerifyAccountNumber.setContainsError(false);
                mVerifyAccountNumberAlert.setVisibility(View.GONE);
                mVerifyAccountNumber.setTextColor(mGreenColor);
                mVerifyAccountNumberLabel.setTextColor(mGreenColor);
                mVerifyAccountNumber.setIsMatching(true);
            }
            else if (!mVerifyAccountNumber.getContainsError())
            {
                mVerifyAccountNumber.setTextColor(mGreyColor);
                mVerifyAccountNumberLabel.setTextColor(mGreyColor);
                mVerifyAccountNumber.setIsMatching(false);
            }

            if (mShouldClearText)
            {
                mShouldClearText = false;
                mAccountNumber.setText(mNewCharacters);
                mNewCharacters = "";

                // Marks the field unmasked, so maskFields on a new instance leaves it as typed
                // until onPause sets the flag again.
                mCheckViewModel.getDisplayData(ACCOUNT_NUMBER_KEY).setFieldMasked(false);
            }

            if (mDataUpdateListener != null)
            {
                mDataUpdateListener.onCheckUpdated(mMakeAPaymentCheck, mCheckViewModel);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if (s.toString().contains("*"))
            {
                if (!mCurrentlyMasking)
                {
                    mNewCharacters = s.toString().substring(start, start + count);
                    mShouldClearText = true;
                }
            }
        }
    };

    /**
     * Mirrors the verify routing watcher for the account number. The empty case writes ""
     * explicitly, and the match branch stores all alert texts through updateEditsModel.
     */
    TextWatcher mVerifyAccountNumberTextWatcher = new TextWatcher()
    {
        boolean mShouldClearText = false;
        String mNewCharacters = "";

        public void afterTextChanged(android.text.Editable s)
        {
            if (!mCurrentlyMasking && !s.toString().contains("*"))
            {
                if (s.toString().length() == 0)
                {
                    mCheckViewModel.setVerifyAccountNumber("");
                    mVerifyAccountNumber.setIsMatching(false);
                    final int color = mVerifyAccountNumber.hasFocus() ? mBlueColor : mGreyColor;

                    mVerifyAccountNumber.setTextColor(color);
                    mVerifyAccountNumberLabel.setTextColor(color);
                }
                else
                {
                    mCheckViewModel.setVerifyAccountNumber(s.toString());

                    if (getDoAccountNumbersMatch())
                    {
                        mVerifyAccountNumber.setContainsError(false);
                        mVerifyAccountNumberAlert.setVisibility(View.GONE);
                        mVerifyAccountNumber.setTextColor(mGreenColor);
                        mVerifyAccountNumberLabel.setTextColor(mGreenColor);
                        mVerifyAccountNumber.setIsMatching(true);

                        updateEditsModel();
                    }
                    else
                    {
                        mVerifyAccountNumber.setIsMatching(false);

                        if (mVerifyAccountNumber.hasFocus())
                        {
                            mVerifyAccountNumber.setTextColor(mBlueColor);
                            mVerifyAccountNumberLabel.setTextColor(mBlueColor);
                        }
                        else
                        {
                            mVerifyAccountNumber.setTextColor(mGreyColor);
                            mVerifyAccountNumberLabel.setTextColor(mGreyColor);
                        }
                    }
                }
            }

            if (mShouldClearText)
            {
                mShouldClearText = false;
                mVerifyAccountNumber.setText(mNewCharacters);
                mNewCharacters = "";

                mCheckViewModel.getDisplayData(VERIFY_ACCOUNT_NUMBER_KEY).setFieldMasked(false);
            }

            if (mDataUpdateListener != null)
            {
                mDataUpdateListener.onCheckUpdated(mMakeAPaymentCheck, mCheckViewModel);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if (s.toString().contains("*"))
            {
                if (!mCurrentlyMasking)
                {
                    mNewCharacters = s.toString().substring(start, start + count);
                    mShouldClearText = true;
                }
            }
        }
    };

    /**
     * Stores the shared models, inflates the form into this layout and binds its views; the steps
     * after that must run in the order shown.
     */
    public NewCheckPaymentView(Context context, PaymentDetails paymentDetails, CustomerSummaryPolicy policyInformation,
                               MakeAPaymentCheck makeAPaymentCheck, MakeAPaymentNewCheckViewModel checkViewModel,
                               View alertHeader)
    {
        super(context);
        mContext = context;

        mGreyColor = mContext.getResources().getColor(R.color.gray_deprecated);
        mRedColor = mContext.getResources().getColor(R.color.progressive_red_error_message_deprecated);
        mGreenColor = mContext.getResources().getColor(R.color.progressive_green_matching_deprecated);
        mBlueColor = mContext.getResources().getColor(R.color.blue_deprecated);

        mTagManager = GoogleTagManager.getSharedInstance(mContext);
        mPaymentDetails = paymentDetails;
        mPolicyInformation = policyInformation;
        mMakeAPaymentCheck = makeAPaymentCheck;
        mCheckViewModel = checkViewModel;
        mAlertHeader = alertHeader;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.make_payment_check_entry, this);

        mCheckView = (LinearLayout) findViewById(R.id.layoutId);
        mAchDisclaimer = (PGRTextView) findViewById(R.id.ach_disclaimer);
        mCheckImage = (ImageView) findViewById(R.id.check_image);
        mAccountInformationHeader = (PGRTextView) findViewById(R.id.account_information_header);
        mNameOnAccount = (PGRClearableEditTextDeprecated) findViewById(R.id.name_on_account);
        mUseNameOnFileLayout = (LinearLayout) findViewById(R.id.use_name_on_file_layout);
        mUseNameOnFileCheckbox = (CheckBox) findViewById(R.id.use_name_on_file_checkbox);
        mUseNameOnFileLabel = (PGRTextView) findViewById(R.id.use_name_on_file_label);
        mAuthorizedSigner = (PGREditTextDeprecated) findViewById(R.id.authorized_signer);

        mRoutingNumberLayout = (RelativeLayout) findViewById(R.id.routing_number_layout);
        mRoutingNumberLabel = (PGRTextView) findViewById(R.id.routing_number_label);
        mRoutingNumber = (PGREditTextDeprecated) findViewById(R.id.routing_number);
        mRoutingNumberAlert = (PGRErrorMessage) findViewById(R.id.routing_number_alert);
        mVerifyRoutingNumberLayout = (RelativeLayout) findViewById(R.id.verify_routing_number_layout);
        mVerifyRoutingNumberLabel = (PGRTextView) findViewById(R.id.verify_routing_number_label);
        mVerifyRoutingNumber = (PGREditTextDeprecated) findViewById(R.id.verify_routing_number);
        mVerifyRoutingNumberAlert = (PGRErrorMessage) findViewById(R.id.verify_routing_number_alert);
        mAccountNumberLayout = (RelativeLayout) findViewById(R.id.account_number_layout);
        mAccountNumberLabel = (PGRTextView) findViewById(R.id.account_number_label);
        mAccountNumber = (PGREditTextDeprecated) findViewById(R.id.account_number);
        mAccountNumberAlert = (PGRErrorMessage) findViewById(R.id.account_number_alert);
        mVerifyAccountNumberLayout = (RelativeLayout) findViewById(R.id.verify_account_number_layout);
        mVerifyAccountNumberLabel = (PGRTextView) findViewById(R.id.verify_account_number_label);
        mVerifyAccountNumber = (PGREditTextDeprecated) findViewById(R.id.verify_account_number);
        mVerifyAccountNumberAlert = (PGRErrorMessage) findViewById(R.id.verify_account_number_alert);

        mAchAgreementCheckbox = (CheckBox) findViewById(R.id.ach_agreement_checkbox);
        mSaveCheckLayout = (LinearLayout) findViewById(R.id.save_check_layout);
        mSaveCheckCheckbox = (CheckBox) findViewById(R.id.save_check_checkbox);

        // Makes sure all four display-data entries exist before anything reads them, because
        // loadEditData, maskFields, onPause and the watchers use the result of getDisplayData
        // directly.
        if(!mCheckViewModel.containsDisplayDataForField(ROUTING_NUMBER_KEY))
        {
            mCheckViewModel.setDisplayData(ROUTING_NUMBER_KEY, new FieldDisplayData("", false));
        }
        if(!mCheckViewModel.containsDisplayDataForField(VERIFY_ROUTING_NUMBER_KEY))
        {
            mCheckViewModel.setDisplayData(VERIFY_ROUTING_NUMBER_KEY, new FieldDisplayData("", false));
        }
        if(!mCheckViewModel.containsDisplayDataForField(ACCOUNT_NUMBER_KEY))
        {
            mCheckViewModel.setDisplayData(ACCOUNT_NUMBER_KEY, new FieldDisplayData("", false));
        }
        if(!mCheckViewModel.containsDisplayDataForField(VERIFY_ACCOUNT_NUMBER_KEY))
        {
            mCheckViewModel.setDisplayData(VERIFY_ACCOUNT_NUMBER_KEY, new FieldDisplayData("", false));
        }

        // Restores the error state before the fields get their text, so at this point the colors
        // come from model values alone.
        loadEditData();

        // For a saved check the fields are filled with masking on, so reloading their text neither
        // overwrites the model nor counts as new typing. For an unsaved check the watchers run
        // normally.
        mCurrentlyMasking = mMakeAPaymentCheck.getIsSaved();
        setupEntryFields();
        mCurrentlyMasking = false;

        // Re-masks only the fields whose display data is flagged, for instance by onPause on an
        // earlier instance.
        maskFields();

        // Repeats the product-code visibility rule from the end of setupEntryFields.
        final boolean isCommercialPolicy = mPolicyInformation.getProductCode().equals("CA");

        if(isCommercialPolicy)
        {
            mUseNameOnFileLayout.setVisibility(View.GONE);
        }
        else
        {
            mAuthorizedSigner.setVisibility(View.GONE);
        }
    }

    /**
     * Puts one number field into or out of error. It sets the field's error flag, sets the alert
     * text even when hiding the alert, shows the alert only when isOnEdit is true, and applies the
     * color to the field and to the optional label. Callers choose the color, so a field out of
     * error can still be green.
     */
    private void setOnEditFired(PGREditTextDeprecated field, PGRErrorMessage label, PGRTextView fieldLabel, boolean isOnEdit, String errorMessage, int color)
    {
        field.setContainsError(isOnEdit);
        label.setText(errorMessage);

        final int visibility = (isOnEdit ? View.VISIBLE : View.GONE);
        label.setVisibility(visibility);

        if(fieldLabel != null)
        {
            fieldLabel.setTextColor(color);
        }

        field.setTextColor(color);
    }

    /**
     * Rebuilds each number field's error look from display data: a non-empty error text means the
     * field is in error and shows that text in red. Verify fields are green whenever the model
     * values match, even with stored error text; otherwise they are red or grey. Example: a stored
     * routing error "Invalid" gives a red routing field with that alert shown.
     */
    private void loadEditData()
    {
        final boolean isRoutingNumberOnEdit = (mCheckViewModel.getDisplayData(ROUTING_NUMBER_KEY) != null && mCheckViewModel.getDisplayData(ROUTING_NUMBER_KEY).getFieldErrorText().length() > 0 ? true : false);
        final boolean isVerifyRoutingNumberOnEdit = (mCheckViewModel.getDisplayData(VERIFY_ROUTING_NUMBER_KEY) != null && mCheckViewModel.getDisplayData(VERIFY_ROUTING_NUMBER_KEY).getFieldErrorText().length() > 0 ? true : false);
        final boolean isAccountNumberOnEdit = (mCheckViewModel.getDisplayData(ACCOUNT_NUMBER_KEY) != null && mCheckViewModel.getDisplayData(ACCOUNT_NUMBER_KEY).getFieldErrorText().length() > 0 ? true : false);
        final boolean isVerifyAccountNumberOnEdit = (mCheckViewModel.getDisplayData(VERIFY_ACCOUNT_NUMBER_KEY) != null && mCheckViewModel.getDisplayData(VERIFY_ACCOUNT_NUMBER_KEY).getFieldErrorText().length() > 0 ? true : false);

        setOnEditFired(mRoutingNumber, mRoutingNumberAlert, mRoutingNumberLabel, isRoutingNumberOnEdit, mCheckViewModel.getDisplayData(ROUTING_NUMBER_KEY).getFieldErrorText(), (isRoutingNumberOnEdit ? mRedColor : mGreyColor));

        final int verifyRoutingNumberEditColor = getDoRoutingNumbersMatch() ? mGreenColor : (isVerifyRoutingNumberOnEdit ? mRedColor : mGreyColor);
        setOnEditFired(mVerifyRoutingNumber, mVerifyRoutingNumberAlert, mVerifyRoutingNumberLabel, isVerifyRoutingNumberOnEdit, mCheckViewModel.getDisplayData(VERIFY_ROUTING_NUMBER_KEY).getFieldErrorText(), verifyRoutingNumberEditColor);

        setOnEditFired(mAccountNumber, mAccountNumberAlert, mAccountNumberLabel, isAccountNumberOnEdit, mCheckViewModel.getDisplayData(ACCOUNT_NUMBER_KEY).getFieldErrorText(), (isAccountNumberOnEdit ? mRedColor : mGreyColor));

        final int verifyAccountNumberEditColor = getDoAccountNumbersMatch() ? mGreenColor : (isVerifyAccountNumberOnEdit ? mRedColor : mGreyColor);
        setOnEditFired(mVerifyAccountNumber, mVerifyAccountNumberAlert, mVerifyAccountNumberLabel, isVerifyAccountNumberOnEdit, mCheckViewModel.getDisplayData(VERIFY_ACCOUNT_NUMBER_KEY).getFieldErrorText(), verifyAccountNumberEditColor);
    }

    /**
     * Attaches tags, watchers and filters to every field, then fills each field from the models.
     * Watchers are attached before setText, so each initial fill runs its watcher and notifies the
     * data-update listener. Tags must be set before any focus or editor event, because those
     * listeners switch on them.
     */
    private void setupEntryFields()
    {
        if (mMakeAPaymentCheck.getIsSaved())
        {
            // For a saved check the entry rows are hidden and saving is forced on; otherwise the
            // save row shows only when the payment details allow saving.
            hideFieldsForSavedCheck();
            mCheckViewModel.setShouldSaveCheck(true);
            mSaveCheckCheckbox.setChecked(mCheckViewModel.getShouldSaveCheck());
        }
        else
        {
            mSaveCheckLayout.setVisibility(mPaymentDetails.getIsEligibleToSaveCard() ? View.VISIBLE : View.GONE);
        }

        mUseNameOnFileLabel.setText(String.format(mContext.getString(R.string.make_payment_checkbox_use_name), mPaymentDetails.getInsuredName()));
        mUseNameOnFileCheckbox.setTag(USE_NAME);
        mUseNameOnFileCheckbox.setOnClickListener(mButtonListener);
        mUseNameOnFileCheckbox.setChecked(mCheckViewModel.getShouldUseNameOnFile());

        mAchAgreementCheckbox.setTag(ACCOUNT_OWNER);
        mAchAgreementCheckbox.setOnClickListener(mButtonListener);
        mAchAgreementCheckbox.setChecked(mCheckViewModel.getAcceptedAgreement());

        mSaveCheckCheckbox.setTag(REMEMBER_ACCOUNT_INFO);
        mSaveCheckCheckbox.setOnClickListener(mButtonListener);
        mSaveCheckCheckbox.setChecked(mCheckViewModel.getShouldSaveCheck());

        // Set the account name
        DataValidator validator = new DataValidator(mContext);
        mNameOnAccount.setTag(ACCOUNT_NAME);
        mNameOnAccount.addTextChangedListener(mAccountNameTextWatcher);
        mNameOnAccount.setFilters(new InputFilter[]{validator.AlphaNumericNameAddressFilter});
        if (mMakeAPaymentCheck.getAccountName() != null)
        {
            mNameOnAccount.setText(mMakeAPaymentCheck.getAccountName());
        }

        // Set the authorized signer
        mAuthorizedSigner.setTag(AUTHORIZED_SIGNER);
        mAuthorizedSigner.addTextChangedListener(mAuthorizedSignerTextWatcher);
        mAuthorizedSigner.setFilters(new InputFilter[]{validator.AlphaNumericNameAddressFilter});
        if (mCheckViewModel.getAuthorizedSigner() != null)
        {
            mAuthorizedSigner.setText(mCheckViewModel.getAuthorizedSigner());
        }

        // Set the routing number, verify, account number, verify
        mRoutingNumber.setTag(ROUTING_NUMBER);
        mRoutingNumber.addTextChangedListener(mRoutingNumberTextWatcher);
        if (mMakeAPaymentCheck.getRoutingNumber() != null)
        {
            mRoutingNumber.setText(mMakeAPaymentCheck.getRoutingNumber());
        }

        mVerifyRoutingNumber.setTag(VERIFY_ROUTING_NUMBER);
        mVerifyRoutingNumber.addTextChangedListener(mVerifyRoutingNumberTextWatcher);
        if (mCheckViewModel.getVerifyRoutingNumber() != null)
        {
            mVerifyRoutingNumber.setText(mCheckViewModel.getVerifyRoutingNumber());
        }

        mAccountNumber.setTag(ACCOUNT_NUMBER);
        mAccountNumber.addTextChangedListener(mAccountNumberTextWatcher);
        if (mMakeAPaymentCheck.getAccountNumber() != null)
        {
            mAccountNumber.setText(mMakeAPaymentCheck.getAccountNumber());
        }

        mVerifyAccountNumber.setTag(VERIFY_ACCOUNT_NUMBER);
        mVerifyAccountNumber.addTextChangedListener(mVerifyAccountNumberTextWatcher);
        if (mCheckViewModel.getVerifyAccountNumber() != null)
        {
            mVerifyAccountNumber.setText(mCheckViewModel.getVerifyAccountNumber());
        }

        setFieldListeners(mNameOnAccount);
        setFieldListeners(mAuthorizedSigner);
        setFieldListeners(mRoutingNumber);
        setFieldListeners(mVerifyRoutingNumber);
        setFieldListeners(mAccountNumber);
        setFieldListeners(mVerifyAccountNumber);

        mEditTexts = new ArrayList<PGREditTextDeprecated>();
        mEditTexts.add(mNameOnAccount);
        mEditTexts.add(mAuthorizedSigner);

        mEditTexts.add(mRoutingNumber);
        mEditTexts.add(mVerifyRoutingNumber);
        mEditTexts.add(mAccountNumber);
        mEditTexts.add(mVerifyAccountNumber);

        // Product code "CA" hides the use-name row and keeps the authorized signer; any other code
        // hides the signer field.
        final boolean isCommercialPolicy = mPolicyInformation.getProductCode().equals("CA");

        if(isCommercialPolicy)
        {
            mUseNameOnFileLayout.setVisibility(View.GONE);
        }
        else
        {
            mAuthorizedSigner.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the disclaimer, image, header, name, use-name row, all four number rows and the save
     * row; the signer field and the agreement checkbox are not touched here.
     */
    private void hideFieldsForSavedCheck()
    {
        mAchDisclaimer.setVisibility(View.GONE);
        mCheckImage.setVisibility(View.GONE);
        mAccountInformationHeader.setVisibility(View.GONE);
        mNameOnAccount.setVisibility(View.GONE);
        mUseNameOnFileLayout.setVisibility(View.GONE);
        mRoutingNumberLayout.setVisibility(View.GONE);
        mVerifyRoutingNumberLayout.setVisibility(View.GONE);
        mAccountNumberLayout.setVisibility(View.GONE);
        mVerifyAccountNumberLayout.setVisibility(View.GONE);
        mSaveCheckLayout.setVisibility(View.GONE);
    }


    /**
     * With mCurrentlyMasking on, these setText calls pass through the watchers without changing
     * the model and without starting the clear-on-type path. Routing fields pass 4 and account
     * fields pass 2 to Utilities.getSensitive.
     */
    private void maskFields()
    {
        mCurrentlyMasking = true;
        if(mCheckViewModel.getDisplayData(ROUTING_NUMBER_KEY).isFieldMasked())
        {
            if(mRoutingNumber.getText() != null)
            {
                mRoutingNumber.setText(Utilities.getSensitive(mRoutingNumber.getText().toString(), 4));
            }
        }

        if(mCheckViewModel.getDisplayData(VERIFY_ROUTING_NUMBER_KEY).isFieldMasked())
        {
            if(mVerifyRoutingNumber.getText() != null)
            {
                mVerifyRoutingNumber.setText(Utilities.getSensitive(mVerifyRoutingNumber.getText().toString(), 4));
            }
        }

        if(mCheckViewModel.getDisplayData(ACCOUNT_NUMBER_KEY).isFieldMasked())
        {
            if(mAccountNumber.getText() != null)
            {
                mAccountNumber.setText(Utilities.getSensitive(mAccountNumber.getText().toString(), 2));
            }
        }

        if(mCheckViewModel.getDisplayData(VERIFY_ACCOUNT_NUMBER_KEY).isFieldMasked())
        {
            if(mVerifyAccountNumber.getText() != null)
            {
                mVerifyAccountNumber.setText(Utilities.getSensitive(mVerifyAccountNumber.getText().toString(), 2));
            }
        }
        mCurrentlyMasking = false;

    }

    private void setFieldListeners(PGREditTextDeprecated field)
    {
        field.setOnFocusChangeListener(mOnFocusChangeListener);
        field.setOnEditorActionListener(mEditorActionListener);
    }

    /**
     * Uses this view's window token, then clears focus from every field, which also runs the focus
     * listener's lose-focus branch.
     */
    private void hideSoftKeyboard()
    {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);

        clearAllFocus();
    }

    /**
     * Checks the six text fields; the answer decides whether the keyboard stretch can be undone.
     */
    private boolean isAnyCheckFieldFocused()
    {
        return mAuthorizedSigner.hasFocus()
                || mRoutingNumber.hasFocus()
                || mVerifyRoutingNumber.hasFocus()
                || mAccountNumber.hasFocus()
                || mVerifyAccountNumber.hasFocus()
                || mNameOnAccount.hasFocus();
    }

    /**
     * Greys every field except those showing an error and verify fields that already match, which
     * keep their red or green.
     */
    private void resetEditTextColors()
    {
        mNameOnAccount.setTextColor(mGreyColor);
        mAuthorizedSigner.setTextColor(mGreyColor);

        if(!mRoutingNumber.getContainsError())
        {
            mRoutingNumberLabel.setTextColor(mGreyColor);
            mRoutingNumber.setTextColor(mGreyColor);
        }

        if (!mVerifyRoutingNumber.getIsMatching() && !mVerifyRoutingNumber.getContainsError())
        {
            mVerifyRoutingNumberLabel.setTextColor(mGreyColor);
            mVerifyRoutingNumber.setTextColor(mGreyColor);
        }

        if(!mAccountNumber.getContainsError())
        {
            mAccountNumberLabel.setTextColor(mGreyColor);
            mAccountNumber.setTextColor(mGreyColor);
        }

        if (!mVerifyAccountNumber.getIsMatching() && !mVerifyAccountNumber.getContainsError())
        {
            mVerifyAccountNumberLabel.setTextColor(mGreyColor);
            mVerifyAccountNumber.setTextColor(mGreyColor);
        }
    }

    /**
     * Clears the error flag so a field in error turns blue on focus; its alert stays visible until
     * validation or a match hides it.
     */
    private void setupEditTextForOnFocus(PGREditTextDeprecated editText)
    {
        editText.setContainsError(false);
        editText.setTextColor(mBlueColor);
    }

    /**
     * Masks all four number fields whatever their current flags and marks them masked, so the next
     * instance built from the same view model masks them again. With masking on, the watchers do
     * not store the masked text; their match test still runs but reads unchanged model values.
     */
    public void onPause()
    {
        mCurrentlyMasking = true;
        if (mRoutingNumber.getText() != null)
        {
            mRoutingNumber.setText(Utilities.getSensitive(mRoutingNumber.getText().toString(), 4));
        }

        if (mVerifyRoutingNumber.getText() != null)
        {
            mVerifyRoutingNumber.setText(Utilities.getSensitive(mVerifyRoutingNumber.getText().toString(), 4));
        }

        if (mAccountNumber.getText() != null)
        {
            mAccountNumber.setText(Utilities.getSensitive(mAccountNumber.getText().toString(), 2));
        }

        if (mVerifyAccountNumber.getText() != null)
        {
            mVerifyAccountNumber.setText(Utilities.getSensitive(mVerifyAccountNumber.getText().toString(), 2));
        }

        // The flags are set after the texts, so maskFields on a later instance masks these fields
        // again.
        mCheckViewModel.getDisplayData(ROUTING_NUMBER_KEY).setFieldMasked(true);
        mCheckViewModel.getDisplayData(VERIFY_ROUTING_NUMBER_KEY).setFieldMasked(true);
        mCheckViewModel.getDisplayData(ACCOUNT_NUMBER_KEY).setFieldMasked(true);
        mCheckViewModel.getDisplayData(VERIFY_ACCOUNT_NUMBER_KEY).setFieldMasked(true);

        mCurrentlyMasking = false;
    }

    /**
     * Both interface methods have empty bodies in this view.
     */
    public void refreshViewOnSelect(boolean isValueLoaded)
    {
    }

    public void clearData()
    {
    }

    /**
     * Matches only when both models exist, the view model's verify value equals the check's
     * routing number, and that number is non-empty. Example: "123456789" against "123456789" is a
     * match; "" against "" is not.
     */
    private boolean getDoRoutingNumbersMatch()
    {
        return (mCheckViewModel != null && mMakeAPaymentCheck != null
                && mCheckViewModel.getVerifyRoutingNumber().equals(mMakeAPaymentCheck.getRoutingNumber())
                && mMakeAPaymentCheck.getRoutingNumber().length() > 0);
    }

    /**
     * Applies the same rule to account numbers, reading the verify copy from the view model and
     * the number from the check.
     */
    private boolean getDoAccountNumbersMatch()
    {
        return (mCheckViewModel != null && mMakeAPaymentCheck != null
                && mCheckViewModel.getVerifyAccountNumber().equals(mMakeAPaymentCheck.getAccountNumber())
                && mMakeAPaymentCheck.getAccountNumber().length() > 0);
    }

    /**
     * Copies each alert's text into display data when the alert is visible and stores ""
     * otherwise, so loadEditData on a later instance sees exactly which fields were in error.
     */
    private void updateEditsModel()
    {
        mCheckViewModel.getDisplayData(ROUTING_NUMBER_KEY).setFieldErrorText(mRoutingNumberAlert.getVisibility() == View.VISIBLE ? mRoutingNumberAlert.getText() : "");
        mCheckViewModel.getDisplayData(VERIFY_ROUTING_NUMBER_KEY).setFieldErrorText(mVerifyRoutingNumberAlert.getVisibility() == View.VISIBLE ? mVerifyRoutingNumberAlert.getText() : "");
        mCheckViewModel.getDisplayData(ACCOUNT_NUMBER_KEY).setFieldErrorText(mAccountNumberAlert.getVisibility() == View.VISIBLE ? mAccountNumberAlert.getText() : "");
        mCheckViewModel.getDisplayData(VERIFY_ACCOUNT_NUMBER_KEY).setFieldErrorText(mVerifyAccountNumberAlert.getVisibility() == View.VISIBLE ? mVerifyAccountNumberAlert.getText() : "");
    }

    /**
     * Applies a server error to the routing or account field named by errorFieldName and returns
     * whether a name matched. Clearing the verify field runs its watcher, which empties the verify
     * value and drops the match. Whether or not a name matched, the alerts are stored, the
     * listener is told, focus is cleared and the row is resized.
     */
    public boolean serverSideInputValidation(String errorFieldName, String errorMessage)
    {
        boolean isFound = false;

        if(errorFieldName.equals(ROUTING_NUMBER_ERROR_FIELD_NAME))
        {
            mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","Display",ROUTING_NUMBER_SERVER_SIDE_VALIDATION);

            mVerifyRoutingNumber.setText(mContext.getString(R.string.empty_string));

            setOnEditFired(mRoutingNumber, mRoutingNumberAlert, mRoutingNumberLabel, true, errorMessage, mRedColor);
            isFound = true;
        }

        if(errorFieldName.equals(ACCOUNT_NUMBER_ERROR_FIELD_NAME))
        {
            mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","Display",ACCOUNT_NUMBER_SERVER_SIDE_VALIDATION);

            mVerifyAccountNumber.setText(mContext.getString(R.string.empty_string));

            setOnEditFired(mAccountNumber, mAccountNumberAlert, mAccountNumberLabel, true, errorMessage, mRedColor);
            isFound = true;
        }

        updateEditsModel();

        if(mDataUpdateListener != null)
        {
            mDataUpdateListener.onCheckUpdated(mMakeAPaymentCheck, mCheckViewModel);
        }

        clearAllFocus();
        refreshLayoutParameters();

        return isFound;
    }

    /**
     * Checks the length of both numbers and whether each verify copy matches, marks every failing
     * field, and returns true only if all checks pass. Example: routing "12345678" has 8
     * characters and fails the 9-character check. Its verify field is emptied and the mismatch
     * check is skipped, so only one routing alert shows.
     */
    public boolean performClientSideInputValidation()
    {
        boolean isValid = true;

        boolean isRoutingNumberOnEdit = false;
        if (mMakeAPaymentCheck.getRoutingNumber().length() < 9)
        {
            isValid = false;
            isRoutingNumberOnEdit = true;
            mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","Display",ROUTING_NUMBER_CHECK_DIGIT);
            // Emptying the verify field runs its watcher, so the view model's verify value also
            // becomes "".
            mVerifyRoutingNumber.setText("");
        }

        setOnEditFired(mRoutingNumber, mRoutingNumberAlert, mRoutingNumberLabel, isRoutingNumberOnEdit, mContext.getString(R.string.make_payment_new_check_routing_number_check_digit_edit), (isRoutingNumberOnEdit ? mRedColor : mGreyColor));

        boolean isVerifyRoutingNumberOnEdit = false;
        if (!getDoRoutingNumbersMatch() && !isRoutingNumberOnEdit)
        {
            isValid = false;
            isVerifyRoutingNumberOnEdit = true;
            mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","Display",VERIFY_ROUTING_NUMBER_NOT_MATCH);
        }

        // Red for a mismatch; otherwise green if the verify field holds text and grey if it is
        // empty, for example after being cleared above.
        final int verifyRoutingNumberEditColor = (isVerifyRoutingNumberOnEdit ? mRedColor : (mVerifyRoutingNumber.getText() != null && mVerifyRoutingNumber.getText().length() != 0 ? mGreenColor : mGreyColor));
        setOnEditFired(mVerifyRoutingNumber, mVerifyRoutingNumberAlert, mVerifyRoutingNumberLabel, isVerifyRoutingNumberOnEdit, mContext.getString(R.string.make_payment_new_check_routing_number_not_matching_edit), verifyRoutingNumberEditColor);

        boolean isAccountNumberOnEdit = false;
        // An account number shorter than 4 characters fails; a 4-character number passes this
        // step.
        if (mMakeAPaymentCheck.getAccountNumber().length() < 4)
        {
            isValid = false;
            isAccountNumberOnEdit = true;
            mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","Display",ACCOUNT_NUMBER_INVALID_LENGTH);
            mVerifyAccountNumber.setText("");
        }

        setOnEditFired(mAccountNumber, mAccountNumberAlert, mAccountNumberLabel, isAccountNumberOnEdit, mContext.getString(R.string.make_payment_new_check_account_number_check_digit_edit), (isAccountNumberOnEdit ? mRedColor : mGreyColor));

        boolean isVerifyAccountNumberOnEdit = false;
        if (!getDoAccountNumbersMatch() && !isAccountNumberOnEdit)
        {
            isValid = false;
            isVerifyAccountNumberOnEdit = true;
            mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","Display",VERIFY_ACCOUNT_NUMBER_NOT_MATCH);
        }

        final int verifyAccountNumberEditColor = (isVerifyAccountNumberOnEdit ? mRedColor : (mVerifyAccountNumber.getText() != null && mVerifyAccountNumber.getText().length() != 0 ? mGreenColor : mGreyColor));
        setOnEditFired(mVerifyAccountNumber, mVerifyAccountNumberAlert, mVerifyAccountNumberLabel, isVerifyAccountNumberOnEdit, mContext.getString(R.string.make_payment_new_check_account_number_not_matching_edit), verifyAccountNumberEditColor);

        updateEditsModel();

        if(mDataUpdateListener != null)
        {
            mDataUpdateListener.onCheckUpdated(mMakeAPaymentCheck, mCheckViewModel);
        }

        clearAllFocus();

        // Layout is requested before the alert header changes and refreshLayoutParameters resizes
        // the row to fit the alerts now shown or hidden.
        mCheckView.requestLayout();

        final int visibility = (isValid ? View.GONE : View.VISIBLE);

        mAlertHeader.setVisibility(visibility);
        mAlertHeader.refreshDrawableState();

        refreshLayoutParameters();

        return isValid;
    }

    /**
     * Each clearFocus fires the focus listener on the field that had focus, which can restore the
     * unstretched height.
     */
    private void clearAllFocus()
    {
        for (PGREditTextDeprecated editText : mEditTexts)
        {
            editText.clearFocus();
        }
    }

    /**
     * Sets this row's height to mCheckView's last measured height plus getPixels(mContext, 25),
     * using AbsListView params as a list row needs. It then sets the agreement, save and footer
     * layouts back to wrap content. The measured height is whatever the last layout pass produced.
     */
    private void refreshLayoutParameters()
    {
        LinearLayout achLayout = (LinearLayout) findViewById(R.id.ach_agreement_layout);
        LinearLayout saveLayout = (LinearLayout) findViewById(R.id.save_check_layout);
        View footer = findViewById(R.id.footer);

        NewCheckPaymentView.this.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mCheckView.getMeasuredHeight() + Utilities.getPixels(mContext, 25)));

        achLayout.setLayoutParams(new LinearLayout.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        achLayout.requestLayout();

        saveLayout.setLayoutParams(new LinearLayout.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        saveLayout.requestLayout();

        footer.setLayoutParams(new LinearLayout.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        footer.requestLayout();

        NewCheckPaymentView.this.requestLayout();
    }

    /**
     * Without this listener, edits still update the models but nothing is notified.
     */
    public void setOnDataUpdatedRowListener(NewPaymentMethodListener dataUpdateListener)
    {
        mDataUpdateListener = dataUpdateListener;
    }

    /**
     * Must be set before the user presses Next or focuses the verify account field, since those
     * paths call it directly.
     */
    public void setMakePaymentViewListener(MakePaymentViewListener subviewListener)
    {
        mViewListener = subviewListener;
    }
}

/*
 * Hosts the claim step where the user enters extra accident notes and attaches up to six photos,
 * then moves on to the contact-info step with the same policy and customer summary. onCreate wires
 * the dialogs, grid and buttons, and posts the first grid sizing until after layout. A photo comes
 * from the camera or a picker through the permission manager and onActivityResult, then
 * addPhotoToClaim. It keeps two parallel lists on the shared NewClaimModel instance: grid
 * thumbnails and base64 JPEGs for the service. Every add, replace or remove must change both lists
 * at the same index, and updatePhotoViews then resizes and rebinds the grid.
 */
package com.syriria.progressive.claims;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.IFileUtilities;
import com.syriria.progressive.utilities.ImageUtilities;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.CameraPermissionResourceProvider;
import com.pelnorio.mobile.abstractions.managers.permissionResource.StoragePermissionResourceProvider;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaim;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.pelnorio.mobile.utilities.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import roboguice.inject.InjectView;

public class AdditionalAccidentDetailsActivity extends ProgressiveActivity
{
    /**
     * Intent extra keys read in onCreate and passed on unchanged to ContactInfoActivity, so the
     * next step receives the same policy and customer summary.
     */
    public static final String SELECTED_POLICY = "SELECTED_POLICY";
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    /**
     * Bundle keys for state that onSaveInstanceState writes and onCreate restores if the activity
     * is recreated while the camera or picker is in front.
     */
    private static final String PHOTO_FILE_PATH = "PhotoFilePath";
    private static final String SELECTED_PHOTO_INDEX = "SelectedPhotoIndex";
    private static final String THUMBNAIL_WIDTH = "ThumbnailWidth";
    private static final String THUMBNAIL_HEIGHT = "ThumbnailHeight";
    /**
     * Request codes for startActivityForResult. They are distinct from the permission request
     * codes further down, which go through onRequestPermissionsResult instead.
     */
    private static final int TAKE_PHOTO_INTENT = 1;
    private static final int CHOOSE_PHOTO_INTENT = 2;
    /**
     * Target size of the photo sent to the service. It also sets the 4:3 aspect ratio used to
     * derive thumbnail height, and the bound used when loading the bitmap.
     */
    private static final int PHOTO_WIDTH_FOR_SERVICE = 640;
    private static final int PHOTO_HEIGHT_FOR_SERVICE = 480;
    /**
     * Grid gap in dp; onCreate converts it to pixels into mPhotoGridSpacingPx.
     */
    private static final int PHOTO_GRID_SPACING_DP = 10;
    private static final int PHOTO_GRID_NUM_COLS = 3;
    /**
     * The add button is disabled once the adapter holds this many photos. Six photos in three
     * columns fill at most the two rows that setPhotoGridLayoutParams sizes for.
     */
    private static final int PHOTO_GRID_NUM_PHOTOS = 6;
    @InjectView(R.id.additional_info)
    private PGREditTextDeprecated mAdditionalInfoEdit;
    private PhotoGridAdapter mPhotoAdapter;
    @InjectView(R.id.photo_grid)
    private GridView mPhotoGrid;
    @InjectView(R.id.scroll_view)
    private ScrollView mScrollView;
    /**
     * Grid layout params from the inflated layout, captured once so each resize can copy their
     * margins.
     */
    private LinearLayout.LayoutParams mPhotoGridOrigLayoutParams;
    private PolicyDetails mPolicyDetails;
    private CustomerSummary mCustomerSummary;
    private NewClaim mNewClaim;
    @InjectView(R.id.policy_info)
    private TextView mPolicyInfoText;
    @InjectView(R.id.add_photo_button)
    private Button mAddPhotoButton;
    @InjectView(R.id.cancel_button)
    private View mCancelButton;
    @InjectView(R.id.submit_button_layout)
    private View mNextButton;
    @InjectView(R.id.submit_button)
    private TextView mNextButtonText;
    private AlertDialog mAddPhotoDialog;
    private AlertDialog mPhotoGridDialog;
    /**
     * Set in onActivityResult and cleared in onResume, so the resume that follows the camera or
     * picker skips the page-start tracking and progress indicator.
     */
    private boolean mResumingFromPhotoActivity;
    /**
     * Path the camera writes to. It must survive recreation because onActivityResult reads it
     * after the camera returns.
     */
    private String mPhotoFilePath;
    /**
     * Grid position the remove/replace dialog acts on; -1 means a new photo is appended.
     */
    private int mSelectedPhotoIndex;
    /**
     * Grid gap in pixels, used for the spacing and in the thumbnail and grid-height arithmetic.
     */
    private int mPhotoGridSpacingPx;
    /**
     * Permission request codes, matched in onRequestPermissionsResult to re-run the matching photo
     * action once the permission result arrives.
     */
    private final int TAKE_PHOTO_CODE = 0x203;
    private final int CHOOSE_PHOTO_CODE = 0x135;

    @Inject
    TagManagerDelegateInterface mTagManager;
    @Inject
    IPermissionManager permissionManager;
    @Inject
    IFileUtilities fileUtilities;

    private static final String ADDTL_INFO = "Additional information";
    private static final String TAKE_PHOTO_TAKE = "Take photo modal - Take photo";
    private static final String TAKE_PHOTO_CHOOSE = "Take photo modal - Choose photo";
    private static final String TAKE_PHOTO_CANCEL = "Take photo modal - Cancel";
    private static final String REMOVE_PHOTO_REMOVE = "Remove photo modal - Remove photo";
    private static final String REMOVE_PHOTO_TAKE = "Remove photo modal - Take photo";
    private static final String REMOVE_PHOTO_CHOOSE = "Remove photo modal - Choose photo";
    private static final String REMOVE_PHOTO_CANCEL = "Remove photo modal - Cancel";
    private static final String THUMB_IMG = "Thumbnail Image";
    private static final String PHOTOS = "Photos";
    private static final String NEXT = "Next";
    private static final String CANCEL = "Cancel";
    private static final String CANCEL_CONFIRM = "Cancel Confirmation";
    private static final String CAMERA_UNRESPONSIVE = "Camera Unresponsive";
    private static final String ADD_PHOTO_ISSUE = "Add photo issue Alert";

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(R.layout.activity_claims_additional_accident_details);
        setToolBar(R.string.additional_accident_details_title, true);

        // With no claim in progress there is nothing to edit, so the activity closes and goes to
        // the home screen.
        if (NewClaimModel.isNull())
        {
            finish();
            navigateToHomeScreen();
        }

        mPolicyDetails = (PolicyDetails)getIntent().getExtras().get(SELECTED_POLICY);
        mCustomerSummary = (CustomerSummary)getIntent().getExtras().get(CUSTOMER_SUMMARY);

        mNewClaim = NewClaimModel.getInstance();

        // Both photo lists are created together so their indices line up from the start.
        if(mNewClaim.getClaimsRawPhotos() == null)
        {
            mNewClaim.setClaimsRawPhotos(new ArrayList<>());
            mNewClaim.setClaimsPhotoData(new ArrayList<>());
        }

        // The adapter is given the claim's raw-photo list itself, so later changes to that list
        // are what the grid shows after updatePhotoViews.
        mPhotoAdapter = new PhotoGridAdapter(this, mNewClaim.getClaimsRawPhotos());

        // Restored thumbnail sizes are non-zero, so setThumbnailDimensions will not recompute them
        // after recreation.
        if (bundle != null)
        {
            mPhotoFilePath = bundle.getString(PHOTO_FILE_PATH);
            mSelectedPhotoIndex = bundle.getInt(SELECTED_PHOTO_INDEX, -1);
            mPhotoAdapter.setImageWidth(bundle.getInt(THUMBNAIL_WIDTH, 0));
            mPhotoAdapter.setImageHeight(bundle.getInt(THUMBNAIL_HEIGHT, 0));
        }

        String policyNumber = mPolicyDetails.getPolicyNumber();

        mPolicyInfoText.setText(String.format(getString(R.string.additional_accident_details_policy_number), mPolicyDetails.getRiskType(), policyNumber));

        // A non-blank suffix is appended to the policy line with a dash before it.
        if(!StringUtils.isNullOrEmptyTrimmed(mPolicyDetails.getPolicySuffix()))
        {
            mPolicyInfoText.append(String.format("-%s", mPolicyDetails.getPolicySuffix()));
        }

        CharSequence[] addPhotoOptions =
        {
            getString(R.string.additional_accident_details_take_photo),
            getString(R.string.additional_accident_details_choose_photo),
            getString(R.string.additional_accident_details_cancel_dialog)
        };

        mAddPhotoDialog = new AlertDialog.Builder(this, R.style.DialogList).
        setItems(addPhotoOptions, (dialog, which) -> {

            // The which index follows the order of addPhotoOptions: 0 take, 1 choose, 2 cancel.
            switch (which)
            {
                case 0:
                    trackEvent("Claims", "ButtonClick", TAKE_PHOTO_TAKE);
                    takePhotoWithPermissionCheck();
                    break;
                case 1:
                    trackEvent("Claims", "ButtonClick", TAKE_PHOTO_CHOOSE);
                    choosePhotoWithPermissionCheck();
                    break;
                case 2:
                    trackEvent("Claims", "ButtonClick", TAKE_PHOTO_CANCEL);
                    break;
            }
        }).create();


        CharSequence[] removePhotoOptions =
        {
            getString(R.string.additional_accident_details_remove_photo),
            getString(R.string.additional_accident_details_take_photo),
            getString(R.string.additional_accident_details_choose_photo),
            getString(R.string.additional_accident_details_cancel_dialog)
        };

        mPhotoGridDialog = new AlertDialog.Builder(this, R.style.DialogList).
                setItems(removePhotoOptions, (dialog, which) -> {

                    // The selected index is attached as a tracking dimension only around this
                    // event and is removed after the switch, so other events do not carry it.
                    mTagManager.addDimension("dataValue", Integer.toString(mSelectedPhotoIndex));

                    // The which index follows removePhotoOptions: 0 remove, 1 take (replaces the
                    // selected photo), 2 choose (replaces it), 3 cancel.
                    switch (which)
                    {
                        case 0:
                            trackEvent("Claims", "ButtonClick", REMOVE_PHOTO_REMOVE);
                            removePhotoFromClaim();
                            break;
                        case 1:
                            trackEvent("Claims", "ButtonClick", REMOVE_PHOTO_TAKE);
                            takePhotoWithPermissionCheck();
                            break;
                        case 2:
                            trackEvent("Claims", "ButtonClick", REMOVE_PHOTO_CHOOSE);
                            choosePhotoWithPermissionCheck();
                            break;
                        case 3:
                            trackEvent("Claims", "ButtonClick", REMOVE_PHOTO_CANCEL);
                            break;
                    }

                    mTagManager.removeDimension("dataValue");
                }).create();

        // density gives the multiplier to convert to pixels
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Density is truncated to a whole number before multiplying. Density 3.0 gives 30 px,
        // while 2.75 gives 2 × 10 = 20 px.
        mPhotoGridSpacingPx = (int)metrics.density * PHOTO_GRID_SPACING_DP;

        mPhotoGrid.setNumColumns(PHOTO_GRID_NUM_COLS);
        mPhotoGrid.setHorizontalSpacing(mPhotoGridSpacingPx);
        mPhotoGrid.setVerticalSpacing(mPhotoGridSpacingPx);

        // Tapping a thumbnail records its position before showing the dialog. removePhotoFromClaim
        // and addPhotoToClaim both act on that position.
        InstrumentationCallbacks.setOnItemClickListenerCalled(mPhotoGrid, (AdapterView.OnItemClickListener)(parent, view, position, id) -> {
            mSelectedPhotoIndex = position;

            mTagManager.addDimension("dataValue", Integer.toString(mSelectedPhotoIndex));
            trackEvent("Claims", "ButtonClick", THUMB_IMG);
            mTagManager.removeDimension("dataValue");

            mPhotoGridDialog.show();
        });

        // disable hovering in scroll view when dragging over the photo grid
        mPhotoGrid.setOnTouchListener((view, event) -> event.getAction() == MotionEvent.ACTION_MOVE);

        // Previously entered text in the claim is shown again, for example when the user comes
        // back to this step.
        if (!StringUtils.isNullOrEmptyTrimmed(mNewClaim.getAdditionalData()))
        {
            mAdditionalInfoEdit.setText(mNewClaim.getAdditionalData());
        }

        // Losing focus saves the text to the claim and calls the service only if the text actually
        // changed.
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mAdditionalInfoEdit, (View.OnFocusChangeListener)(view, hasFocus) -> {
            if(hasFocus)
            {
                trackEvent("Claims", "TextBoxFocus", ADDTL_INFO);
            }
            else
            {
                callKSAIfAdditionalInfoChanged();
            }
        });

        // The IME back key can close the keyboard without a focus change, so the same change check
        // runs here too.
        mAdditionalInfoEdit.setOnEditTextImeBackListener((ctrl, text) -> callKSAIfAdditionalInfoChanged());

        InstrumentationCallbacks.setOnClickListenerCalled(mAddPhotoButton, (View.OnClickListener)(view) -> {
            trackEvent("Claims", "ButtonClick", PHOTOS);
            // -1 makes the next photo result append rather than replace.
            mSelectedPhotoIndex = -1;
            mAddPhotoDialog.show();
        });

        mNextButtonText.setText(R.string.additional_accident_details_next);

        InstrumentationCallbacks.setOnClickListenerCalled(mNextButton, (View.OnClickListener)(view) -> {
            trackEvent("Claims", "ButtonClick", NEXT);
            // The next screen opens through onValidSessionNavigate, not directly from this click.
            callKeepSessionAliveService(true);
        });

        InstrumentationCallbacks.setOnClickListenerCalled(mCancelButton, (View.OnClickListener)(view) -> {
            trackEvent("Claims", "ButtonClick",CANCEL);
            DialogUtilities.createAlert(this, getString(R.string.cancel_claim_title), getString(R.string.cancel_claim_message),
                    getString(R.string.cancel_claim_yes), (dialog, which) -> {
                        // The claims-summary feature switch chooses which claims screen to return
                        // to.
                        Intent intent;
                        if(featureSwitcher.isFeatureEnabled(getApplicationContext(), Features.CLAIM_SUMMARY)){
                             intent = new Intent(AdditionalAccidentDetailsActivity.this, ClaimsCenterHubActivity.class);
                        }
                        else {
                             intent = new Intent(AdditionalAccidentDetailsActivity.this, ClaimsCenterActivity.class);
                        }
                        analyticsStore.dispatch(new UpdateCustomerSummaryAction(mCustomerSummary));
                        // CLEAR_TOP with SINGLE_TOP returns to an existing instance of that screen
                        // and drops the claim activities above it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }, getString(R.string.cancel_claim_no), null).
                    setTrackingCategory("Claims").setTrackingName(CANCEL_CONFIRM).show();
        });

        // if the user touches the scroll view while the edit field has focus, unfocus the edit field
        mScrollView.setOnTouchListener((view, event) -> {
            // Only ACTION_DOWN while the notes field is focused hides the keyboard. Clearing focus
            // then fires the focus listener's save check.
            if(mAdditionalInfoEdit.hasFocus() && event.getAction() == MotionEvent.ACTION_DOWN)
            {
                hideSoftKeyboard();
            }

            // Returning false lets the scroll view still handle the touch and scroll normally.
            return false;
        });

        // the photo grid height needs to know the width of the grid - don't layout until we have the grid width
        mScrollView.post(() -> {
            // Runs after the first layout pass, when the grid width is known. It sizes thumbnails,
            // then sizes and binds the grid without scrolling.
            setThumbnailDimensions();
            updatePhotoViews(false);
        });
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Keeps the typed notes on the shared claim even when the field never lost focus.
        if (mNewClaim != null)
            mNewClaim.setAdditionalData(mAdditionalInfoEdit.getText().toString());
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // onActivityResult runs before onResume, so this resume has already read the flag through
        // the two overrides below. Clearing it makes later resumes track normally.
        mResumingFromPhotoActivity = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        outState.putString(PHOTO_FILE_PATH, mPhotoFilePath);
        outState.putInt(SELECTED_PHOTO_INDEX, mSelectedPhotoIndex);
        // Thumbnail sizes are saved so recreated grids reuse the same size instead of
        // re-measuring.
        outState.putInt(THUMBNAIL_WIDTH, mPhotoAdapter.getImageWidth());
        outState.putInt(THUMBNAIL_HEIGHT, mPhotoAdapter.getImageHeight());
    }

    @Override
    protected boolean shouldCallTrackPageStart(){return !mResumingFromPhotoActivity;}

    @Override
    protected boolean shouldShowKSAProgressIndicatorOnResume()
    {
        return !mResumingFromPhotoActivity;
    }

    private void hideSoftKeyboard()
    {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the notes field's window token. Clearing focus afterwards
        // makes the focus listener run its change check.
        imm.hideSoftInputFromWindow(mAdditionalInfoEdit.getWindowToken(), 0);

        mAdditionalInfoEdit.clearFocus();
    }

    private void callKSAIfAdditionalInfoChanged()
    {
        // A missing stored value is treated as empty. Null compared with an empty field counts as
        // unchanged, so no call is made.
        String oldData = mNewClaim.getAdditionalData();
        String newData = mAdditionalInfoEdit.getText().toString();

        if (oldData == null)
            oldData = "";

        if (!oldData.equals(newData))
        {
            mNewClaim.setAdditionalData(newData);
            // The claim is updated before the call, so a second check with the same text finds no
            // change.
            callKeepSessionAliveService(false, false);
        }
    }

    /**
     * Override hook that opens the contact-info step with the same extras and a right-to-left
     * slide.
     */
    @Override
    protected void onValidSessionNavigate()
    {
        Intent intent = new Intent(this, ContactInfoActivity.class);
        intent.putExtra(SELECTED_POLICY, mPolicyDetails);
        intent.putExtra(CUSTOMER_SUMMARY, mCustomerSummary);
        startActivity(intent);

        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    private void showCameraAlert()
    {
        DialogUtilities.createAlert(this, getString(R.string.we_are_sorry),
                getString(R.string.additional_accident_details_camera_unresponsive), getString(R.string.dialog_ok)).
                setTrackingCategory("Claims").setTrackingName(CAMERA_UNRESPONSIVE).show();
    }

    private void takePhotoWithPermissionCheck(){
        // The permission manager runs takePhoto when camera permission is already held. Otherwise
        // its result comes back through onRequestPermissionsResult with TAKE_PHOTO_CODE.
        permissionManager.requestPermission(AdditionalAccidentDetailsActivity.this,
                TAKE_PHOTO_CODE, this::takePhoto,new CameraPermissionResourceProvider());

    }

    private void choosePhotoWithPermissionCheck(){
        permissionManager.requestPermission(AdditionalAccidentDetailsActivity.this,
                CHOOSE_PHOTO_CODE, this::choosePhoto,new StoragePermissionResourceProvider());
    }

    final void takePhoto()
    {
        // Without a camera or mounted external storage there is nowhere to capture to, so the same
        // alert is shown as for a missing camera app.
        if (!Device.hasCamera() || !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            showCameraAlert();
        }
        else
        {
            // The file name is IMG_ plus a year-month-day_hour-minute-second stamp plus .jpg, so
            // captures taken in different seconds get different names.
            String timeStamp = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            File photoFile = ImageUtilities.getNewPhotoFile(timeStamp + ".jpg");

            mPhotoFilePath = photoFile.getPath();

            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full image to this file. onActivityResult
            // therefore reads mPhotoFilePath rather than the returned intent.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));

            try
            {
                startActivityForResult(takePhotoIntent, TAKE_PHOTO_INTENT);
            }
            catch (ActivityNotFoundException anfe)
            {
                // No app can handle the capture intent, so the unresponsive-camera alert is shown.
                showCameraAlert();
            }
        }
    }

    final void choosePhoto()
    {
        Intent getPhotoIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any image MIME type is accepted; the chosen content URI comes back in onActivityResult.
        getPhotoIntent.setType("image/*");
        startActivityForResult(getPhotoIntent, CHOOSE_PHOTO_INTENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Set before any early return so the coming resume skips tracking even when the user
        // cancelled.
        mResumingFromPhotoActivity = true;

        // Any result other than RESULT_CANCELED is processed.
        if(resultCode != Activity.RESULT_CANCELED)
        {
            Bitmap bitmap = null;
            Hashtable<String, String> exif = null;
            if(requestCode == TAKE_PHOTO_INTENT)
            {
                // saved to photo file path, that will be added to photo collection
                MediaScannerConnection.scanFile(AdditionalAccidentDetailsActivity.this, new String[]{mPhotoFilePath}, null, null);
                // The capture is decoded bounded by the 640x480 service size, and its EXIF is read
                // from the same file for rotation.
                bitmap = ImageUtilities.loadBitmap(mPhotoFilePath, PHOTO_WIDTH_FOR_SERVICE, PHOTO_HEIGHT_FOR_SERVICE, true);
                exif = ImageUtilities.getExifFromPhoto(mPhotoFilePath);

            }
            else if(requestCode == CHOOSE_PHOTO_INTENT && intent != null)
            {
                Uri imageUri = intent.getData();

                // A file path is needed for the EXIF read below. If the URI cannot be resolved,
                // the authority is tracked as a non-fatal crash, the user is alerted and nothing
                // is added.
                String filePath = fileUtilities.getPathFromUri(AdditionalAccidentDetailsActivity.this, imageUri);
                if (filePath == null)
                {
                    GoogleTagManager toTrack = GoogleTagManager.getSharedInstance(ApplicationContext.getInstance());
                    toTrack.trackNonFatalCrash("Unable to add image " + imageUri.getAuthority());
                    showUnableToAccessPhotoAlert();
                    return;
                }

                try
                {
                    // The bitmap is decoded from the URI rather than the path. An IOException
                    // leaves bitmap null, so the photo is skipped without an alert.
                    bitmap = ImageUtilities.loadBitmap(this, imageUri, PHOTO_WIDTH_FOR_SERVICE,
                            PHOTO_HEIGHT_FOR_SERVICE, true);

                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }

                exif = ImageUtilities.getExifFromPhoto(filePath);
            }

            // A null bitmap, including a choose result with no intent, leaves the claim unchanged.
            if(bitmap != null)
            {
                try
                {
                    addPhotoToClaim(bitmap, exif);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        if(requestCode == TAKE_PHOTO_CODE)
        {
            // Both branches hand the grant result back to the permission manager with the same
            // action and resource provider used for the original request.
            permissionManager.handleRequestPermissionResult(AdditionalAccidentDetailsActivity.this, permissions, grantResults,()->this.takePhoto(),new CameraPermissionResourceProvider());
        }
        else if(requestCode == CHOOSE_PHOTO_CODE)
        {
            permissionManager.handleRequestPermissionResult(AdditionalAccidentDetailsActivity.this, permissions, grantResults,()->this.choosePhoto(),new StoragePermissionResourceProvider());
        }
    }

    private void showUnableToAccessPhotoAlert()
    {
        DialogUtilities.createAlert(this, getString(R.string.we_are_sorry),
                getString(R.string.additional_accident_details_add_image_issue), getString(R.string.dialog_ok)).
                setTrackingCategory("Claims").setTrackingName(ADD_PHOTO_ISSUE).show();
    }

    private void addPhotoToClaim(Bitmap bitmap, Hashtable<String, String> exif) throws IOException
    {
        // The bitmap is rotated upright from its EXIF orientation before scaling, so both the
        // thumbnail and the service copy are upright.
        bitmap = ImageUtilities.rotateBitmapWithExifOrientation(bitmap, exif, true);

        // scale the photo to the right size for display in the photo grid, with black bars
        Bitmap scaledPhotoForGrid = ImageUtilities.scaleBitmapAndAddBlackBars(bitmap, mPhotoAdapter.getImageWidth(), mPhotoAdapter.getImageHeight());

        // scale the photo to the right size for the service
        Bitmap scaledPhotoForService = ImageUtilities.scaleBitmapAndAddBlackBars(bitmap, PHOTO_WIDTH_FOR_SERVICE, PHOTO_HEIGHT_FOR_SERVICE);

        // The service copy is written as a JPEG with its EXIF in the cache directory, then
        // base64-encoded from that file.
        File tmpFile = File.createTempFile("IMG", ".jpg", getCacheDir());
        ImageUtilities.saveBitmapWithExif(tmpFile.getPath(), scaledPhotoForService, exif);
        String encodedPhotoForService = ImageUtilities.base64EncodeFile(tmpFile.getPath());

        // -1 means add to end - otherwise the photo is a replacement for an existing photo in the collection
        if (mSelectedPhotoIndex == -1)
        {
            // Append case: both lists grow by one at the same end, keeping thumbnail i paired with
            // payload i.
            mNewClaim.getClaimsRawPhotos().add(scaledPhotoForGrid);
            mNewClaim.getClaimsPhotoData().add(encodedPhotoForService);
        }
        else if (mPhotoAdapter.getCount() <= mSelectedPhotoIndex)
            return;
        else
        {
            // Replace case: the old entry is removed from both lists, then the new one is inserted
            // at the same index. The grid order stays the same, e.g. replacing index 1 of three
            // keeps the photo count at three.
            mNewClaim.getClaimsRawPhotos().remove(mSelectedPhotoIndex);
            mNewClaim.getClaimsPhotoData().remove(mSelectedPhotoIndex);

            mNewClaim.getClaimsRawPhotos().add(mSelectedPhotoIndex, scaledPhotoForGrid);
            mNewClaim.getClaimsPhotoData().add(mSelectedPhotoIndex, encodedPhotoForService);
        }

        updatePhotoViews(true);
    }

    private void removePhotoFromClaim()
    {
        // Returns early when no thumbnail is selected or the index is past the end. Otherwise both
        // lists lose the same index.
        if (mSelectedPhotoIndex == -1)
            return;

        if (mPhotoAdapter.getCount() <= mSelectedPhotoIndex)
            return;

        mNewClaim.getClaimsRawPhotos().remove(mSelectedPhotoIndex);
        mNewClaim.getClaimsPhotoData().remove(mSelectedPhotoIndex);

        updatePhotoViews(true);
    }

    private void setThumbnailDimensions()
    {
        // if the grid hasn't been laid out, skip this
        if (mPhotoGrid.getWidth() <= 0)
            return;

        // Computed once; restored or earlier values are kept.
        if (mPhotoAdapter.getImageWidth() == 0)
        {
            // subtract the horizontal spacing from the left and right of the grid
            int maxPhotoSpaceWidth = mPhotoGrid.getWidth() - (2 * mPhotoGridSpacingPx);

            // fit a row of thumbnails into the max space width
            int photoWidth = maxPhotoSpaceWidth / PHOTO_GRID_NUM_COLS;

            float widthHeightRatio = (float)PHOTO_WIDTH_FOR_SERVICE / (float)PHOTO_HEIGHT_FOR_SERVICE;
            int photoHeight = (int)((float)photoWidth / widthHeightRatio);

            mPhotoAdapter.setImageWidth(photoWidth);
            mPhotoAdapter.setImageHeight(photoHeight);
        }
    }

    private void updatePhotoViews(boolean scrollDown)
    {
        setPhotoGridLayoutParams();

        // don't let the user add more than the limit
        mAddPhotoButton.setEnabled(mPhotoAdapter.getCount() < PHOTO_GRID_NUM_PHOTOS);

        // Setting the adapter again makes the grid re-read the changed photo list.
        mPhotoGrid.setAdapter(mPhotoAdapter);

        // scroll down to show the new photo
        if (scrollDown)
            mScrollView.post(()-> {mScrollView.fullScroll(ScrollView.FOCUS_DOWN);});
    }

    private void setPhotoGridLayoutParams()
    {
        // hold on to the original layout params
        if (mPhotoGridOrigLayoutParams == null)
            mPhotoGridOrigLayoutParams = (LinearLayout.LayoutParams) mPhotoGrid.getLayoutParams();

        int photoCount = mPhotoAdapter.getCount();

        LinearLayout.LayoutParams newLayoutParams;

        // Heights with 255 px thumbnails and 30 px spacing: 0 photos gives a 30 px strip; 1 to 3
        // photos give one row of 255 + 60 = 315 px; 4 to 6 give two rows of 2 × 255 + 3 × 30 = 600
        // px.
        if (photoCount == 0)
        {
            // create a 1-line margin around the grid, with no photos
            newLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mPhotoGridSpacingPx);
        }
        else if (photoCount <= PHOTO_GRID_NUM_COLS)
        {
            // just start out with one row of photos - leave room for the vertical spacing above and below
            newLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mPhotoAdapter.getImageHeight() + (mPhotoGridSpacingPx * 2));
        }
        else
        {
            // photos won't fit on a single line - add another row
            int numRows = 2;

            // leave room for the vertical spacing above, between each row, and below
            newLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (mPhotoAdapter.getImageHeight() * numRows) + (mPhotoGridSpacingPx * (numRows + 1)));
        }

        // copy the original layout params - we want to preserve all of the margins
        newLayoutParams.setMargins(mPhotoGridOrigLayoutParams.leftMargin, mPhotoGridOrigLayoutParams.topMargin,
                mPhotoGridOrigLayoutParams.rightMargin, mPhotoGridOrigLayoutParams.bottomMargin);

        // Applying the new params makes the grid relayout at that height inside the scroll view.
        mPhotoGrid.setLayoutParams(newLayoutParams);
    }
}

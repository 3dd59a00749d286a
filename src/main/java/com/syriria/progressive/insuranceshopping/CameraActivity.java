/*
 * Runs one capture, from a document photo to a filled-in quote. The shutter button stays disabled
 * until the camera permission is granted and the back camera opens; pausing releases the camera
 * and resuming reopens it. A shot is Base64-encoded, tagged with the quote's session and state,
 * and sent to the OCR service. The reply updates the quote held in mQuoteDataWrapper, the
 * round-trip time is recorded, and control moves to the follow-up screen, which gets an error text
 * when reading failed.
 */
package com.syriria.progressive.insuranceshopping;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.common.callbacks.CameraPreviewCallbackInterface;
import com.syriria.progressive.common.camera.CameraPreview;
import com.syriria.progressive.common.camera.CameraUtil;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.CameraPermissionResourceProvider;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.model.Driver;
import com.pelnorio.mobile.model.OcrImageInfo;
import com.pelnorio.mobile.model.OcrResponse;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.model.QuoteKey;
import com.pelnorio.mobile.model.TransactionTiming;
import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.services.OcrService;
import com.pelnorio.mobile.services.common.ServiceCallback;

import roboguice.inject.InjectView;

/**
 * Takes a photo of a driver's license or an insurance card (the Document_Type extra,
 * DRIVER_LICENSE or AUTO_INSURANCE_CARD), has it read through the OCR service, fills the quote's
 * first driver or vehicle with what was read, keeps the OCR transaction in the quote, then opens
 * the driver or vehicle screen with a PHOTO_BRIDGE message in place of this one.
 */
public class CameraActivity extends QuotingActivity implements CameraPreviewCallbackInterface {

    private static final String DOCUMENT_TYPE = "Document_Type";
    private static final String AUTO_INSURANCE_CARD = "AUTO_INSURANCE_CARD";
    private static final String PHOTO_BRIDGE = "PHOTO_BRIDGE";
    /**
     * Request code that ties the permission result back to this screen's camera request.
     */
    static final int TAKE_PHOTO_CODE = 1;

    @InjectView(R.id.camera_preview) protected FrameLayout mPreviewFrame;
    @InjectView(R.id.camera_instructions) protected TextView mInstructions;
    @InjectView(R.id.camera_take_photo_button) protected Button mTakePhotoButton;

    @Inject protected OcrService mOcrService;
    @Inject protected IPermissionManager mPermissionManager;

    protected String mDocumentType;
    protected Camera mCamera;
    protected CameraPreview mPreview;
    /**
     * Set once permission is granted; onResume uses it to reopen the camera that onPause released.
     */
    protected boolean mCameraAllowed;
    /**
     * Elapsed-realtime mark taken when the photo is sent, used to time the OCR round trip.
     */
    protected long mPhotoSentAt;

    @Override
    protected void setupMainContentView() {
        setContentView(R.layout.insurance_shopping_camera);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDocumentType = getIntent().getStringExtra(DOCUMENT_TYPE);
        mInstructions.setText(isInsuranceCard() ? R.string.quote_camera_card_instructions : R.string.quote_camera_license_instructions);
        // Stays disabled until openCamera succeeds, so no shot can be taken without an open
        // camera.
        mTakePhotoButton.setEnabled(false);
        mTakePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePhoto();
            }
        });
        // cameraAllowed is the callback handed to the manager for a granted permission; results
        // that arrive later come back through onRequestPermissionsResult.
        mPermissionManager.requestPermission(this, TAKE_PHOTO_CODE, this::cameraAllowed, new CameraPermissionResourceProvider());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other request codes are ignored here.
        if (requestCode == TAKE_PHOTO_CODE) {
            mPermissionManager.handleRequestPermissionResult(this, permissions, grantResults, this::cameraAllowed, new CameraPermissionResourceProvider());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps an already open camera from being opened a second time.
        if (mCameraAllowed && mCamera == null) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        // Releasing before super.onPause frees the camera for other apps while this screen is in
        // the background.
        releaseCamera();
        super.onPause();
    }

    private boolean isInsuranceCard() {
        return AUTO_INSURANCE_CARD.equals(mDocumentType);
    }

    private void cameraAllowed() {
        mCameraAllowed = true;
        openCamera();
    }

    private void openCamera() {
        try {
            // Camera.open throws a RuntimeException when the camera is in use or cannot be
            // reached; that case, like a device with no camera, ends with mCamera null and the
            // alert.
            mCamera = Device.hasCamera() ? Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK) : null;
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            showCameraAlert();
            return;
        }
        CameraUtil.setCameraDisplayOrientation(this, Camera.CameraInfo.CAMERA_FACING_BACK, mCamera);
        mPreview = new CameraPreview(this, mCamera, this);
        mPreviewFrame.addView(mPreview);
        // As in the photo estimate, the camera's controls are on once it is open.
        mTakePhotoButton.setEnabled(true);
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            // The preview's surface callback is removed before the view, so no surface event
            // reaches a released camera.
            mPreview.getHolder().removeCallback(mPreview);
            mPreviewFrame.removeView(mPreview);
            mCamera.release();
            mCamera = null;
        }
        // Disabled even when no camera was open, so the button matches the camera state after
        // every pause.
        mTakePhotoButton.setEnabled(false);
    }

    private void showCameraAlert() {
        DialogUtilities.createAlert(this, null, getString(R.string.quote_camera_unresponsive), getString(R.string.dialog_ok))
                .setTrackingCategory("Quoting").setTrackingName("Camera Not Available").show();
    }

    @Override
    public void onCameraPreviewStarted() {
    }

    @Override
    public void onPreviewError(Exception e) {
        showCameraAlert();
    }

    protected void takePhoto() {
        // A shot needs an open camera and checkNetworkAndShow returning true; the button is
        // disabled so a second tap cannot start another capture while this one is in flight.
        if (mCamera != null && checkNetworkAndShow()) {
            mTakePhotoButton.setEnabled(false);
            mCamera.takePicture(null, null, mPictureCallback);
        }
    }

    protected Camera.PictureCallback mPictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // The preview is not restarted; the screen is left through showDocumentScreen
            // whichever way the OCR call ends.
            camera.stopPreview();
            QuoteKey quoteKey = mQuoteDataWrapper.getQuoteKey();
            OcrImageInfo imageInfo = new OcrImageInfo(CameraActivity.this);
            imageInfo.setSessionId(quoteKey.getSessionId());
            imageInfo.setState(quoteKey.getState());
            imageInfo.setDocumentType(mDocumentType);
            // NO_WRAP keeps the Base64 text on one line; null picture data is sent as an empty
            // string.
            imageInfo.setImageData(Base64.encodeToString(data == null ? new byte[0] : data, Base64.NO_WRAP));
            startProgressIndicator();
            // elapsedRealtime is monotonic, so wall-clock changes do not throw off the timing.
            mPhotoSentAt = SystemClock.elapsedRealtime();
            mOcrService.extractImageInfo(imageInfo, mOcrCallback);
        }
    };

    protected ServiceCallback<OcrResponse, String> mOcrCallback = new ServiceCallback<OcrResponse, String>() {
        @Override
        public void onResponse(OcrResponse response, int statusCode) {
            finishProgressIndicator();
            QuoteData quoteData = mQuoteDataWrapper.getQuoteData();
            // Milliseconds since the photo was sent, cast to int; the mark is taken just before
            // the request, so the figure covers the service round trip.
            TransactionTiming timing = new TransactionTiming(quoteData.getQuoteKey().getSessionId(), mDocumentType,
                    (int) (SystemClock.elapsedRealtime() - mPhotoSentAt));
            timing.setTransactionId(response.getTransactionId());
            mOcrService.recordTransactionTime(timing);
            // Only the first vehicle or the first driver of the quote is filled; each read keeps
            // the quote's value when the response has no value under that name.
            if (isInsuranceCard()) {
                Vehicle vehicle = quoteData.getVehicles().get(0);
                vehicle.setYear(read(response, "Year", vehicle.getYear()));
                vehicle.setMake(read(response, "Make", vehicle.getMake()));
                vehicle.setModel(read(response, "Model", vehicle.getModel()));
                vehicle.setVin(read(response, "VIN", vehicle.getVin()));
                // The transaction id goes both into the timing record and into the quote's OCR
                // data for the document that was read.
                quoteData.setOcrDataInsuranceCard(new OcrDataInsuranceCard(response.getTransactionId()));
                showDocumentScreen(getString(R.string.quote_camera_card_read));
            } else {
                Driver driver = quoteData.getDrivers().get(0);
                driver.setFirstName(read(response, "First Name", driver.getFirstName()));
                driver.setMiddleInitial(read(response, "Middle Initial", driver.getMiddleInitial()));
                driver.setLastName(read(response, "Last Name", driver.getLastName()));
                driver.setGender(read(response, "Sex", driver.getGender().getValue()));
                driver.setLicenseNumber(read(response, "ID", driver.getLicenseNumber()));
                String licenseState = response.getValue("Address State");
                if (licenseState != null) {
                    driver.setLicenseState(licenseState);
                }
                String dateOfBirth = response.getValue("DoB");
                // Read as MM/dd/yyyy, kept as yyyyMMdd: "03/21/1990" becomes "19900321".
                if (dateOfBirth != null && dateOfBirth.matches("\\d\\d/\\d\\d/\\d{4}")) {
                    // substring(6) is the year, (0, 2) the month and (3, 5) the day; a date such
                    // as "3/21/1990" fails the pattern and leaves the old value.
                    driver.setDateOfBirth(dateOfBirth.substring(6) + dateOfBirth.substring(0, 2) + dateOfBirth.substring(3, 5));
                }
                quoteData.setAddress(read(response, "Mailing Address", quoteData.getAddress()));
                quoteData.setApartment(read(response, "Address AptNumber", quoteData.getApartment()));
                quoteData.setCity(read(response, "Address City", quoteData.getCity()));
                quoteData.setZip(read(response, "Address ZIP", quoteData.getZip()));
                quoteData.setOcrDataDriversLicense(new OcrDataDriversLicense(response.getTransactionId()));
                showDocumentScreen(getString(R.string.quote_camera_license_read));
            }
        }

        @Override
        public void onError(String errorMessage, int statusCode) {
            finishProgressIndicator();
            // A null or empty service message falls back to the generic not-read text.
            showDocumentScreen(errorMessage == null || errorMessage.isEmpty() ? getString(R.string.quote_camera_not_read) : errorMessage);
        }
    };

    /** What the document showed under this name, else the value held so far. */
    private static String read(OcrResponse response, String name, String held) {
        // Only null counts as missing: an empty string from the response still replaces the held
        // value.
        String value = response.getValue(name);
        return value != null ? value : held;
    }

    /** The driver or vehicle screen takes this one's place, telling the user what the photo gave. */
    protected void showDocumentScreen(String message) {
        Intent intent = new Intent(this, isInsuranceCard() ? VehicleDetailsYmmActivity.class : DriverDataActivity.class);
        intent.putExtra(PHOTO_BRIDGE, message);
        startActivity(intent);
        // finish removes the camera from the back stack, so going back from the next screen skips
        // it.
        finish();
    }
}

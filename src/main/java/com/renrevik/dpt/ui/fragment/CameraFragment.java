/*
 * Drives a VIN scan from the preview or from an album picture. onResume checks the camera
 * permission, then startPreview waits for the TextureView surface, and openCamera opens the first
 * back camera. Its callbacks run on the main thread, and createSession's callbacks run on
 * cameraHandler's thread. The preview only starts when setTorch sends the repeating request, once
 * the session is configured. onPause calls closeCamera, which clears session, device and thread so
 * the next onResume can open again. The shutter and the album result both go through decode and
 * then finishWith.
 */
package com.renrevik.dpt.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.renrevik.dpt.databinding.FragmentCameraBinding;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.ToastUtil;

import java.io.InputStream;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * VIN camera: a Camera2 preview on the AutoFitTextureView under the MaskView's frame. The shot
 * (button) or a picture from the album is read by ZXing (the VIN bar code or QR code on the
 * vehicle's label) and the text goes to onCameraFinish. Without a camera only the album works.
 */
public class CameraFragment extends BaseFragment {

    /**
     * Each request code tells its own callback that the result came from this fragment: the album
     * pick goes to onActivityResult and the permission dialog to onRequestPermissionsResult.
     */
    private static final int REQUEST_PHOTO = 1001;
    private static final int REQUEST_PERMISSION = 1002;

    /**
     * Called only with decoded, non-null text.
     */
    public interface OnCameraFinishListener {
        void onCameraFinish(String code);
    }

    private FragmentCameraBinding binding;
    private OnCameraFinishListener onCameraFinishListener;
    /**
     * These five fields make up the open-camera state. cameraThread being non-null marks an open
     * that is running or done, and closeCamera resets all of them together.
     */
    private CameraDevice cameraDevice;
    private CameraCaptureSession session;
    private CaptureRequest.Builder previewBuilder;
    private HandlerThread cameraThread;
    private Handler cameraHandler;

    public static CameraFragment newInstance() {
        return new CameraFragment();
    }

    /**
     * With no listener set, a decoded code is dropped without any message.
     */
    public void setOnCameraFinishListener(OnCameraFinishListener listener) {
        this.onCameraFinishListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCameraBinding.inflate(inflater, container, false);
        // The close icon ends the whole host activity, not just this fragment.
        binding.ivClose.setOnClickListener(v -> requireActivity().finish());
        binding.ivPhoto.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The chosen picture comes back to onActivityResult under REQUEST_PHOTO.
            startActivityForResult(intent, REQUEST_PHOTO);
        });
        binding.btn.setOnClickListener(v -> {
            // getBitmap copies the frame the view currently shows, at the view's size, so the
            // mask's view coordinates line up with it.
            Bitmap bitmap = binding.texture.isAvailable() ? binding.texture.getBitmap() : null;
            if (bitmap == null) {
                ToastUtil.showToast(getContext(), "相机不可用，请从相册选择");
                return;
            }
            // Only the part inside the mask's frame is read.
            Rect frame = binding.mv.getFrameRect();
            // intersect clips the frame to the bitmap. For example, (100,200,1200,600) on a
            // 1080×1920 shot becomes (100,200,1080,600). With no overlap, or an empty result, the
            // whole shot is used instead.
            if (!frame.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || frame.isEmpty()) {
                frame.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
            String code = decode(Bitmap.createBitmap(bitmap, frame.left, frame.top, frame.width(), frame.height()));
            // If the cropped part yields nothing, the whole frame is tried, so a miss costs two
            // decode passes.
            if (code == null) {
                code = decode(bitmap);
            }
            finishWith(code);
        });
        // Before the session exists this does nothing. createSession applies the checked state
        // later.
        binding.rbLight.setOnCheckedChangeListener((buttonView, isChecked) -> setTorch(isChecked));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume. If permission is missing, the preview is started from
        // onRequestPermissionsResult instead.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
            return;
        }
        startPreview();
    }

    @Override
    public void onPause() {
        // The camera is released every time the fragment leaves the foreground and is reopened on
        // the next onResume.
        closeCamera();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // Only one permission is requested, so the first result decides.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startPreview();
            } else {
                // The toast says there is no camera permission and asks the user to pick from the
                // album.
                ToastUtil.showToast(getContext(), "没有相机权限，请从相册选择");
            }
        }
    }

    private void startPreview() {
        // If the surface already exists, its current size is used. Otherwise opening waits for the
        // listener below.
        if (binding.texture.isAvailable()) {
            openCamera(binding.texture.getWidth(), binding.texture.getHeight());
        } else {
            binding.texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    openCamera(width, height);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }
    }

    @SuppressLint("MissingPermission")
    private void openCamera(int width, int height) {
        // This guards against a second open while one is in progress or open. Only closeCamera
        // clears it.
        if (cameraThread != null) {
            return;
        }
        try {
            CameraManager manager = (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
            String cameraId = null;
            Size previewSize = null;
            // Takes the first back-facing camera that reports a stream map. Front or unknown
            // lenses are skipped.
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK && map != null) {
                    cameraId = id;
                    previewSize = choosePreviewSize(map.getOutputSizes(SurfaceTexture.class), width, height);
                    break;
                }
            }
            if (cameraId == null) {
                ToastUtil.showToast(getContext(), "相机不可用，请从相册选择");
                return;
            }
            if (previewSize != null) {
                // The sensor is landscape; the preview is shown in portrait.
                binding.texture.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
                // The buffer keeps the sensor's landscape orientation, while the view ratio above
                // is swapped to portrait.
                binding.texture.getSurfaceTexture().setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            }
            cameraThread = new HandlerThread("CameraFragment");
            cameraThread.start();
            cameraHandler = new Handler(cameraThread.getLooper());
            // The thread is captured so a device that opens after closeCamera, or after a newer
            // open, is closed instead of stored.
            final HandlerThread thread = cameraThread;
            // Device callbacks go to the main looper, the same thread on which closeCamera clears
            // cameraDevice.
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    if (cameraThread != thread) {
                        camera.close();
                        return;
                    }
                    cameraDevice = camera;
                    createSession();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    // The device is closed and dropped. cameraThread and session are left for
                    // closeCamera.
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (Exception e) {
            // No camera service or no device (an emulator, a test host): the album still works.
            ToastUtil.showToast(getContext(), "相机不可用，请从相册选择");
        }
    }

    /**
     * Picks the output size whose pixel count is closest to the view's, keeping the earlier size
     * on ties. For a 1080×1920 view the target is 2,073,600, so 1920×1080 (difference 0) beats
     * 1280×720 (difference 1,152,000).
     */
    private Size choosePreviewSize(Size[] sizes, int width, int height) {
        if (sizes == null || sizes.length == 0) {
            return null;
        }
        Size best = sizes[0];
        // max × min is just width × height, so the view's orientation does not matter. The
        // products are taken as long.
        long target = (long) Math.max(width, height) * Math.min(width, height);
        for (Size size : sizes) {
            if (Math.abs((long) size.getWidth() * size.getHeight() - target) < Math.abs((long) best.getWidth() * best.getHeight() - target)) {
                best = size;
            }
        }
        return best;
    }

    private void createSession() {
        try {
            Surface surface = new Surface(binding.texture.getSurfaceTexture());
            // Continuous-picture autofocus keeps the label sharp without a tap to focus.
            previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewBuilder.addTarget(surface);
            previewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // The preview texture is the only output. Session callbacks run on cameraHandler's
            // thread.
            cameraDevice.createCaptureSession(Arrays.asList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
                    session = cameraCaptureSession;
                    // This is what starts the preview, because setTorch issues the repeating
                    // request.
                    setTorch(binding.rbLight.isChecked());
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
                }
            }, cameraHandler);
        } catch (Exception e) {
            // On any failure everything is torn down, so the next onResume can try again.
            closeCamera();
        }
    }

    private void setTorch(boolean on) {
        // Nothing can be sent until createSession has both built the request and configured the
        // session.
        if (session == null || previewBuilder == null) {
            return;
        }
        try {
            previewBuilder.set(CaptureRequest.FLASH_MODE, on ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            // Replaces the repeating preview request with one carrying the new flash mode. The
            // same call starts the preview at first.
            session.setRepeatingRequest(previewBuilder.build(), null, cameraHandler);
        } catch (CameraAccessException | IllegalStateException e) {
        }
    }

    private void closeCamera() {
        // Teardown goes from session to device to thread. quitSafely lets messages already queued
        // on the camera thread finish.
        if (session != null) {
            session.close();
            session = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (cameraThread != null) {
            cameraThread.quitSafely();
            cameraThread = null;
            cameraHandler = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI is ignored.
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A stream that is not an image gives a null bitmap. That ends in the "not
                // recognized" toast rather than the read-failure one.
                finishWith(bitmap == null ? null : decode(bitmap));
            } catch (Exception e) {
                // The toast reports that the picture could not be read.
                ToastUtil.showToast(getContext(), "图片读取失败");
            }
        }
    }

    private void finishWith(String code) {
        if (code == null) {
            // The toast says no VIN was recognized and asks the user to try again.
            ToastUtil.showToast(getContext(), "未识别到车架号，请重试");
        } else if (onCameraFinishListener != null) {
            onCameraFinishListener.onCameraFinish(code);
        }
    }

    /**
     * Reads a bar code (Code 39/128, Data Matrix, QR) from the picture; null when there is none.
     */
    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // This needs one int per pixel. A 1080×1920 frame takes 2,073,600 ints, about 8 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // Limiting the formats keeps TRY_HARDER's slower search to the code types VIN labels use.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.CODE_39, BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX, BarcodeFormat.QR_CODE));
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            // ZXing signals "nothing found" by throwing, and that, like any other failure, becomes
            // null.
            return null;
        }
    }
}

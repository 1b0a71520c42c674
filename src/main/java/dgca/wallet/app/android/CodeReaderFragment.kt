/*
 * The camera scanner is set up in onViewCreated to decode only QR codes and to report a single
 * result, which becomes the TAN screen's QR_CODE_TEXT argument through navigation. It runs only
 * while the fragment is resumed and camera permission is held: resumed either in onResume or when
 * the permission request comes back granted, and paused in onPause. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package dgca.wallet.app.android

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dagger.hilt.android.AndroidEntryPoint
import dgca.wallet.app.android.certificate.claim.TanFragment
import dgca.wallet.app.android.databinding.FragmentCodeReaderBinding

/** Reads a certificate's QR code with the camera and hands its text to the TAN screen. */
@AndroidEntryPoint(Fragment::class)
class CodeReaderFragment : Hilt_CodeReaderFragment() {

    private var _binding: FragmentCodeReaderBinding? = null
    /**
     * Throws when read outside onCreateView to onDestroyView, where _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; a denial leaves the scanner paused.
     */
    private val requestCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) binding.barcodeScanner.resume()
    }

    /**
     * Fires once per scan because of decodeSingle, so navigation happens once; result.text is
     * passed unchanged.
     */
    private val callback = BarcodeCallback { result ->
        NavHostFragment.findNavController(this).navigate(
            R.id.action_codeReaderFragment_to_tanFragment,
            Bundle().apply { putString(TanFragment.QR_CODE_TEXT, result.text) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCodeReaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.barcodeScanner.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
        binding.barcodeScanner.decodeSingle(callback)
        // When permission is missing, onResume skips resume() and the grant callback starts the
        // scanner instead.
        if (!hasCameraPermission()) requestCameraPermission.launch(Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission()) binding.barcodeScanner.resume()
    }

    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onPause() {
        super.onPause()
        binding.barcodeScanner.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}

/*
 * Hosts a single fragment named by class in the launching intent, giving any fragment screen the
 * bar handling of BaseActivity. Callers use the companion helpers, which put the fragment's class
 * name into the intent along with a bundle of arguments built by getBundle. initView reads these
 * back, creates the fragment through the fragment manager's factory and places it in the
 * container. The result variant registers a launcher on the hosting activity's registry and
 * removes it once the result arrives; createContainerIntent only builds the intent for the caller
 * to launch.
 */
package com.elberex.core.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elberex.core.R
import com.elberex.core.common.EXTRA_ARGUMENTS
import com.elberex.core.common.EXTRA_BAR_CONFIG
import com.elberex.core.common.EXTRA_FRAGMENT_NAME
import com.elberex.core.databinding.ActivityBaseContainerBinding
import com.elberex.core.delegates.bar.BarConfig
import com.elberex.core.extensions.IntentData.putBundleExtra
import com.elberex.core.extensions.IntentData.putExtra

class BaseContainerActivity : BaseBindingActivity<ActivityBaseContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_base_container

    override fun initView() {
        supportFragmentManager.let {
            // A recreated activity already has the restored fragment in the container, so a new
            // one is added only on first creation, which avoids a duplicate.
            if (it.findFragmentById(mBinding.fragmentContainer.id) == null) {
                val fragmentName = intent.getStringExtra(EXTRA_FRAGMENT_NAME)
                // Missing arguments become an empty bundle, but a missing or empty fragment name
                // stops the screen with an exception.
                val arguments = intent.getBundleExtra(EXTRA_ARGUMENTS) ?: bundleOf()
                if (fragmentName.isNullOrEmpty()) {
                    throw Exception("FragmentName can't be null")
                }
                // Instantiated by class name through the FragmentFactory the manager holds, with
                // the intent's bundle set as its arguments before the transaction attaches it.
                val clazz =
                    it.fragmentFactory.instantiate(classLoader, fragmentName)
                clazz.arguments = arguments
                it.beginTransaction()
                    .replace(mBinding.fragmentContainer.id, clazz)
                    .commit()
            }
        }
    }

    companion object {
        /**
         * Packs the extras into one bundle that travels under EXTRA_ARGUMENTS and becomes the
         * hosted fragment's arguments.
         */
        fun getBundle(vararg extras: Pair<String, Any?>): Bundle {
            val bundle = bundleOf()
            extras.forEach {
                bundle.putBundleExtra(it.first, it.second)
            }
            return bundle
        }

        inline fun <reified T : Fragment> start(
            context: Context,
            barConfig: BarConfig,
            vararg extras: Pair<String, Any?>
        ) {
            val intent = Intent(context, BaseContainerActivity::class.java).apply {
                arrayOf(
                    EXTRA_BAR_CONFIG to barConfig,
                    EXTRA_FRAGMENT_NAME to T::class.java.name,
                    EXTRA_ARGUMENTS to getBundle(*extras)
                ).forEach {
                    putExtra(it.first, it.second)
                }
            }
            context.startActivity(intent)
        }

        /**
         * With no bar config extra in the intent, BaseActivity.init falls back to the default
         * barConfig.
         */
        inline fun <reified T : Fragment> start(
            context: Context,
            vararg extras: Pair<String, Any?>
        ) {
            val intent = Intent(context, BaseContainerActivity::class.java).apply {
                arrayOf(
                    EXTRA_FRAGMENT_NAME to T::class.java.name,
                    EXTRA_ARGUMENTS to getBundle(*extras)
                ).forEach {
                    putExtra(it.first, it.second)
                }
            }
            context.startActivity(intent)
        }

        inline fun <reified T : Fragment> Fragment.starContainerForResult(
            crossinline onResult: (resultCode: Int, intent: Intent?) -> Unit,
            vararg extras: Pair<String, Any?>,
        ) {
            val intent = Intent(requireContext(), BaseContainerActivity::class.java).apply {
                arrayOf(
                    EXTRA_FRAGMENT_NAME to T::class.java.name,
                    EXTRA_ARGUMENTS to getBundle(*extras)
                ).forEach {
                    putExtra(it.first, it.second)
                }
            }

            // A fragment's own registerForActivityResult must run before it is started, so the
            // launcher is registered with the activity's registry under a key, which works at any
            // time, and is unregistered once the result is in.
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = requireActivity().activityResultRegistry.register(
                "starContainerForResult:" + T::class.java.name,
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback {
                    // Unregistering before onResult means each launch uses its launcher once and
                    // leaves nothing registered after the result is delivered.
                    launcher?.unregister()
                    onResult(it.resultCode, it.data)
                }
            )
            launcher.launch(intent)
        }

        inline fun <reified T : Fragment> Fragment.createContainerIntent(
            barConfig: BarConfig,
            vararg extras: Pair<String, Any?>,
        ): Intent {
            // The extras go onto the intent as top-level extras next to the fragment name and the
            // bar config, and the intent is returned for the caller to launch.
            val intent = Intent(requireContext(), BaseContainerActivity::class.java).apply {
                putExtra(EXTRA_FRAGMENT_NAME, T::class.java.name)
                putExtra(EXTRA_BAR_CONFIG, barConfig)
                extras.forEach {
                    putExtra(it.first, it.second)
                }
            }
            return intent
        }
    }
}

/*
 * Shows a form for creating or editing an ad, with a view model shared across the host activity.
 * The "ad_id" argument sets the mode. A positive id loads that ad, locks the provider name field
 * and offers a delete menu item. Otherwise the form starts empty and shows its content at once.
 * Saving reads the fields, calls verifyAd and disables the button. The adResultData observer
 * re-enables it, then finishes the activity on success or toasts the error. The binding created in
 * onCreateView must exist before onActivityCreated registers observers that write to it.
 */
package app.adedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.ads.display.AdPlacement
import app.common.BaseFragment
import app.common.Event
import app.common.Resource
import app.common.UiText
import app.common.ViewStateUtils
import app.databinding.AdEditFragmentBinding
import app.di.AppComponent
import javax.inject.Inject
import live.scoresensor.R
import live.scoresensor.model.Ad

class AdEditFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: AdEditFragmentBinding
    lateinit var viewModel: AdEditViewModel

    /**
     * Bundle.getLong returns 0 for a missing key, so this is null only without arguments; callers
     * treat 0 and negatives like null.
     */
    private val adId: Long? by lazy {
        arguments?.getLong("ad_id")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to baseActivity rather than the fragment lets the loaded state outlive this
        // fragment instance.
        viewModel = ViewModelProvider(baseActivity, viewModelFactory)[AdEditViewModel::class.java]

        viewModel.adState.observe(viewLifecycleOwner, { adState: Resource<Ad?>? ->
            ViewStateUtils.bindState(adState, binding.progressBar, binding.errorLayout, binding.errorText, binding.rootLayout)

            binding.ad = adState?.data

            // The ordinal matches the spinner position only because the spinner items are built
            // from AdPlacement.values() in declaration order.
            adState?.data?.type?.let {
                binding.typeView.setSelection(it.ordinal)
            }
        })

        viewModel.adResultData.observe(viewLifecycleOwner, { result: Event<Pair<Boolean, UiText?>>? ->
            result?.getContentIfNotHandled()?.let { (b, error) ->
                binding.saveButton.isEnabled = true

                if (b) {
                    baseActivity.finish()
                } else {
                    error?.resolve(baseActivity)?.let {
                        Toast.makeText(baseActivity, it, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })

        val adIdRef = adId
        if (adIdRef == null || adIdRef <= 0) {
            // No id, so this is a new one.

            ViewStateUtils.bindState(Resource.success(null), binding.progressBar, binding.errorLayout, binding.errorText, binding.rootLayout)
        } else {
            // An existing ad keeps its provider name; only new ads may set it.
            binding.providerNameView.isEnabled = false

            viewModel.setAdId(adIdRef)
            viewModel.loadAdIfNeeded()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (appStore as AppComponent).inject(this)

        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Uses the same positive-id test as onActivityCreated, so delete appears only when editing
        // an existing ad.
        if (adId != null && adId!! > 0) {
            inflater.inflate(R.menu.ad_edit, menu)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdEditFragmentBinding.inflate(inflater, container, false)

        val items: List<String> = AdPlacement.values().map { it.label }

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.typeView.adapter = adapter

        binding.errorButton.setOnClickListener {
            // Retry after an error calls loadAd directly instead of loadAdIfNeeded.
            viewModel.loadAd()
        }

        binding.saveButton.setOnClickListener {
            // Null text aborts the save with the button still enabled; an empty field is passed on
            // as is.
            val providerName: String = binding.providerNameView.text?.toString() ?: return@setOnClickListener
            val imageUrl: String = binding.imageUrlView.text?.toString() ?: return@setOnClickListener
            val typeName: String = binding.typeView.selectedItem as String

            val type = AdPlacement.values().find { (it.label == typeName) } ?: return@setOnClickListener

            val destinationUrl: String? = binding.destinationUrlView.text?.toString()

            viewModel.verifyAd(type, providerName, imageUrl, destinationUrl)

            // Disabled only after a request is sent, so repeat taps cannot queue duplicate saves
            // before the result arrives.
            binding.saveButton.isEnabled = false
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.delete -> {
                viewModel.deleteAd()
                return true
            }
        }
        // Unhandled items return false so other handlers may process them.
        return false
    }

    override fun onResume() {
        super.onResume()

        logScreenView("AdEdit")
    }

}

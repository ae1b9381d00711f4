/*
 * Shows a platform date picker dialog whose initial, minimum and maximum dates come from the
 * fragment's arguments as epoch-millisecond longs. The chosen date goes to the parent fragment or,
 * failing that, to the host activity, when either one implements OnDateSetListener. Each date is
 * read once, lazily, through ArgDateSupplier when onCreateDialog first needs it.
 */
package app.common

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import java.util.Calendar
import java.util.Date

class DatePickerFragment: BaseDialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * The value is computed on first access, so later changes to the arguments are not seen by
     * this instance.
     */
    private val date by lazy(ArgDateSupplier(0, this))

    private val maxDate by lazy(ArgDateSupplier(1, this))
    private val minDate by lazy(ArgDateSupplier(2, this))

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val calendar = Calendar.getInstance()
        calendar.time = date

        val datePickerDialog = DatePickerDialog(
            activity as BaseActivity,
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.setCanceledOnTouchOutside(true)

        // Each bound is applied only when present, and both are millisecond timestamps, as
        // DatePicker expects.
        minDate?.let { datePickerDialog.datePicker.minDate = it.time }
        maxDate?.let { datePickerDialog.datePicker.maxDate = it.time }

        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The parent fragment takes precedence over the activity, and if neither one listens the
        // selection is dropped. The month is 0-based, as in Calendar.
        if (parentFragment is DatePickerDialog.OnDateSetListener) {
            (parentFragment as DatePickerDialog.OnDateSetListener).onDateSet(
                view,
                year,
                month,
                dayOfMonth
            )
        } else if (activity is DatePickerDialog.OnDateSetListener) {
            (activity as DatePickerDialog.OnDateSetListener).onDateSet(
                view,
                year,
                month,
                dayOfMonth
            )
        }
    }

    // Reads the selected (0), maximum (1) or minimum (2) date from the fragment arguments
    private class ArgDateSupplier(private val kind: Int, private val owner: Any): () -> Date? {
        override fun invoke(): Date? {

            val fragment: DatePickerFragment = owner as DatePickerFragment
            val arguments: Bundle? = fragment.arguments

            return when (kind) {

                // Falls back to the current time only when the fragment has no arguments.
                0 -> arguments?.getLong("date")?.let { Date(it) } ?: Date()

                // Null when the fragment has no arguments or no maximum date.
                1 -> arguments?.takeIf { it.containsKey("max_date") }?.let { bundle ->
                    bundle.getLong("max_date").let { Date(it) }
                }

                // Yields a date whenever arguments exist, whether or not "min_date" was set.
                2 -> arguments?.let { bundle ->
                    bundle.getLong("min_date").let { Date(it) }
                }

                else -> throw NullPointerException()
            }
        }
    }

    override fun onStartHook() { }

    override fun onStart() {
        super.onStart()
    }

}

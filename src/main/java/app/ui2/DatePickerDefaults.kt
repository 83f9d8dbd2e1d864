package app.ui2

import kotlinx.datetime.LocalDate

// The date a date field's picker opens on when the field holds no valid date: today.
internal fun defaultPickerDate(): LocalDate {
    val today = java.time.LocalDate.now()
    return LocalDate(today.year, today.monthValue, today.dayOfMonth)
}

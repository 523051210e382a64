package app.myzel394.numberhub.feature.timezone

import android.icu.util.TimeZone
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import unnamed.NoDialogState
import unnamed.PreferenceMapper
import unnamed.StateHolder
import unnamed.TimeZoneDialogState
import unnamed.TimeZoneEntry
import unnamed.TimeZoneLoading
import unnamed.TimeZoneReady
import unnamed.TimeZoneUIState
import unnamed.ViewModel
import unnamed.ViewModelScopes
import unnamed.ZoneOption

/**
 * The time-zone screen's model: the shown time (null = now), the current zone, the favourite
 * zones (in memory, as stored entries) and the open dialog, combined into [uiState].
 */
class TimeZoneViewModel : ViewModel() {
    @JvmField val timeFlow = StateHolder(null)
    @JvmField val favorites = StateHolder(emptyList<TimeZoneEntry>())
    @JvmField val currentZone = StateHolder(TimeZone.getDefault())
    @JvmField val dialogState = StateHolder(NoDialogState.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: StateFlow<TimeZoneUIState> = combine(
        flow<Any?> { favorites.collect(PreferenceMapper(this, 1)) },
        timeFlow, currentZone, dialogState
    ) { zones, time, zone, dialog ->
        TimeZoneReady(time as ZonedDateTime?, zone as TimeZone, zones as List<ZoneOption>, dialog as TimeZoneDialogState) as TimeZoneUIState
    }.stateIn(ViewModelScopes.viewModelScope(this), SharingStarted.Eagerly, TimeZoneLoading.INSTANCE)

    fun setSelectedTime(time: ZonedDateTime) {
        timeFlow.value = time
    }

    fun setCurrentZone(zone: ZoneOption) {
        currentZone.value = zone.timeZone
    }

    fun setDialogState(state: TimeZoneDialogState) {
        dialogState.value = state
    }

    /** Moves [from]'s entry to the place of [to]'s entry. */
    fun moveFavorite(from: ZoneOption, to: ZoneOption) {
        val list = entries()
        val target = list.indexOfFirst { it.id == to.timeZone.id }
        val moved = list.removeAt(list.indexOfFirst { it.id == from.timeZone.id })
        list.add(target, moved)
        store(list)
    }

    fun removeFromFavorites(zone: ZoneOption) {
        store(entries().filter { it.id != zone.timeZone.id })
    }

    /** A blank label goes back to the zone's own name. */
    fun updateLabel(zone: ZoneOption, label: String) {
        store(entries().map { if (it.id == zone.timeZone.id) it.copy(label = label.ifBlank { null }) else it })
    }

    @Suppress("UNCHECKED_CAST")
    private fun entries() = (favorites.value as List<TimeZoneEntry>).toMutableList()

    private fun store(list: List<TimeZoneEntry>) {
        favorites.value = list.mapIndexed { i, entry -> entry.copy(position = i) }
    }
}

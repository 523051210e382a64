package app.myzel394.numberhub.feature.timezone

import android.icu.util.TimeZone
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.NoDialogState
import unnamed.StateHolder
import unnamed.TimeZoneDialogState
import unnamed.TimeZoneEntry
import unnamed.TimeZoneLoading
import unnamed.TimeZoneReady
import unnamed.TimeZoneUIState
import unnamed.UserPreferencesRepository
import unnamed.ViewModel
import unnamed.ViewModelScopes
import unnamed.ZoneOption
import unnamed.mapStage

/**
 * The time-zone screen's model: the shown time (null = now), the current zone, the favourite
 * zones (stored in the user preferences) and the open dialog, combined into [uiState].
 */
class TimeZoneViewModel(private val repository: UserPreferencesRepository) : ViewModel() {
    @JvmField val timeFlow = StateHolder(null)
    @JvmField val currentZone = StateHolder(TimeZone.getDefault())
    @JvmField val dialogState = StateHolder(NoDialogState.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: StateFlow<TimeZoneUIState> = combine(
        repository.timeZones.mapStage(1),
        timeFlow, currentZone, dialogState
    ) { zones, time, zone, dialog ->
        TimeZoneReady(time as ZonedDateTime?, zone as TimeZone, zones as List<ZoneOption>, dialog as TimeZoneDialogState)
    }.stateIn(ViewModelScopes.viewModelScope(this), SharingStarted.Eagerly, TimeZoneLoading.INSTANCE)

    fun setSelectedTime(time: ZonedDateTime) {
        timeFlow.value = time
    }

    /** A picked time is shown at the same instant in the new zone. */
    fun setCurrentZone(zone: ZoneOption) {
        currentZone.value = zone.timeZone
        timeFlow.value = (timeFlow.value as ZonedDateTime?)?.withZoneSameInstant(ZoneId.of(zone.timeZone.id, ZoneId.SHORT_IDS))
    }

    fun setDialogState(state: TimeZoneDialogState) {
        dialogState.value = state
    }

    /** Adds the zone last, with no label; a zone already listed stays where it is. */
    fun addToFavorites(zone: TimeZone) = store { entries ->
        if (entries.any { it.id == zone.id }) entries else entries + TimeZoneEntry(zone.id, null, entries.size)
    }

    /** Moves [from]'s entry to the place of [to]'s entry. */
    fun moveFavorite(from: ZoneOption, to: ZoneOption) = store { entries ->
        val list = entries.toMutableList()
        val target = list.indexOfFirst { it.id == to.timeZone.id }
        val moved = list.removeAt(list.indexOfFirst { it.id == from.timeZone.id })
        list.add(target, moved)
        list
    }

    fun removeFromFavorites(zone: ZoneOption) = store { entries -> entries.filter { it.id != zone.timeZone.id } }

    /** A blank label goes back to the zone's own name. */
    fun updateLabel(zone: ZoneOption, label: String) = store { entries ->
        entries.map { if (it.id == zone.timeZone.id) it.copy(label = label.ifBlank { null }) else it }
    }

    private fun store(change: (List<TimeZoneEntry>) -> List<TimeZoneEntry>) {
        ViewModelScopes.viewModelScope(this).launch { repository.updateTimeZones(change) }
    }
}

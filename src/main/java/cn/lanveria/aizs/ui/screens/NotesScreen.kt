/*
 * Shows the notes for one tutorial: the user types a note, saves it, and sees or deletes earlier
 * notes. The screen holds two pieces of state, the draft text in the input field and the list of
 * saved notes read from UserDataManager. Each save or delete first writes through UserDataManager
 * and then replaces the list with a fresh getNotes result. This keeps the list on screen, and the
 * indexes passed to deleteNote, in the stored order. The top bar's back button asks the activity
 * to go back, and a tap on the content area hides the keyboard.
 */
package cn.lanveria.aizs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.lanveria.aizs.data.UserDataManager

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotesScreen(
    tutorialId: String
) {
    // The context goes to every UserDataManager call and is also cast to an Activity for the back
    // button; if it is not an Activity, the back button does nothing.
    val context = LocalContext.current
    // This can be null, so the tap handler uses a safe call. The clickable modifier comes before
    // both padding modifiers, so a tap anywhere in the content area, padding included, hides the
    // keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    // This is the draft text of the input field. It is cleared after a successful save and by the
    // cancel button, and it lives only in memory, so an unsaved draft is never stored.
    val noteText = remember { mutableStateOf("") }
    // The stored notes are read once, when the screen enters composition. After that the list
    // changes only when this screen reloads it after a save or a delete.
    val savedNotes = remember { mutableStateOf(UserDataManager.getNotes(context, tutorialId)) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("📝 我的笔记") },
                navigationIcon = {
                    TextButton(onClick = { (context as? android.app.Activity)?.onBackPressed() }) {
                        Text("← 返回", fontSize = 18.sp)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer
                )
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = { keyboardController?.hide() })
                .padding(paddingValues)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Input Card
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant
                )
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "📝 记录你的想法",
                        modifier = Modifier.padding(bottom = 12.dp),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )

                    // The field stays 200dp tall whatever the length of the text, so a long note
                    // does not stretch the card.
                    OutlinedTextField(
                        value = noteText.value,
                        onValueChange = { noteText.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp),
                        label = { Text("写下你的理解、收获或者疑问...") },
                        placeholder = { Text("例如：这个概念的关键在于...") }
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // Both buttons have weight 1f, so they split the row's width equally after the
                    // 12dp gap.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // A blank draft is ignored. For example, "   " fails isNotBlank, so
                        // nothing is saved and the field keeps its text.
                        Button(
                            onClick = {
                                if (noteText.value.isNotBlank()) {
                                    UserDataManager.saveNote(context, tutorialId, noteText.value)
                                    // The list is reloaded rather than appended to, so its order,
                                    // and so each index used for deletion, is getNotes order. The
                                    // text is kept exactly as typed, with any surrounding whitespace.
                                    savedNotes.value = UserDataManager.getNotes(context, tutorialId)
                                    // The field is cleared only after the note is stored and the
                                    // list reloaded.
                                    noteText.value = ""
                                }
                            },
                            modifier = Modifier.weight(1f)
                        ) {
                            Text("💾 保存")
                        }

                        // Cancel only discards the draft and leaves the saved notes untouched.
                        OutlinedButton(
                            onClick = { noteText.value = "" },
                            modifier = Modifier.weight(1f)
                        ) {
                            Text("❌ 取消")
                        }
                    }
                }
            }

            // Saved Notes
            if (savedNotes.value.isNotEmpty()) {
                // The whole saved section, heading included, is hidden when the list is empty, for
                // example after the last note is deleted.
                Spacer(modifier = Modifier.height(24.dp))

                // The count comes from the list as last loaded, so it updates after each save or
                // delete.
                Text(
                    text = "已保存的笔记 (${savedNotes.value.size})",
                    modifier = Modifier.padding(bottom = 12.dp),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )

                // The index is the note's position in the getNotes list. It serves both as the
                // label and as the deleteNote argument, and it stays correct only because the list
                // is reloaded after every change.
                savedNotes.value.forEachIndexed { index, note ->
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer
                        )
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Labels are one-based, so index 0 shows as 笔记 1.
                                Text(
                                    text = "笔记 ${index + 1}",
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.labelLarge
                                )

                                // Notes are deleted by position, not by text, so two identical
                                // notes are still told apart. The reload then renumbers the rest:
                                // deleting note 2 of 3 makes the old note 3 show as note 2.
                                TextButton(
                                    onClick = {
                                        UserDataManager.deleteNote(context, tutorialId, index)
                                        savedNotes.value = UserDataManager.getNotes(context, tutorialId)
                                    }
                                ) {
                                    Text("🗑️", fontSize = 14.sp)
                                }
                            }

                            Spacer(modifier = Modifier.height(8.dp))

                            // The note text is shown as stored, with no trimming or length limit
                            // here.
                            Text(
                                text = note,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
        }
    }
}

// Stand-in for compose-ui's TextInputServiceAndroid.TextInputCommand (spelled textinput.TextInputCommand).
package textinput;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

package o

// The usage reminder's content: the installed app it reminds the member of.
class ReminderModal(val title: String?, val image: String?)

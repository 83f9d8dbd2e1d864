// Stand-in data for the Usercentrics consent SDK (not served; its settings server can't be had): the small settings
// file the stand-in reads in place of the settings that the SDK downloads for a settings id: the banner's texts, the
// categories and the services in them.
package consent.container

object ConsentSettingsData {
    /**
     * Parsed by SettingsState, and every key used there is required. Each service's "category"
     * must match a category slug, and a category's "essential" flag gives that category's services
     * their consent when none is stored.
     */
    const val JSON = """
{
  "settingsId": "tordalor-settings",
  "version": "1.0.0",
  "language": "it",
  "labels": {
    "firstLayerTitle": "La tua privacy",
    "firstLayerMessage": "Usiamo cookie e tecnologie simili per far funzionare l'app, misurarne l'uso e mostrarti offerte per te. Puoi accettarli tutti, rifiutarli o scegliere per categoria.",
    "acceptAll": "Accetta tutti",
    "denyAll": "Rifiuta",
    "more": "Personalizza",
    "save": "Salva le scelte",
    "secondLayerTitle": "Impostazioni privacy"
  },
  "categories": [
    {"slug": "essential", "label": "Essenziali", "description": "Servizi necessari al funzionamento dell'app.", "essential": true},
    {"slug": "functional", "label": "Funzionali", "description": "Servizi che misurano l'uso dell'app per migliorarla.", "essential": false},
    {"slug": "marketing", "label": "Marketing", "description": "Servizi che mostrano offerte e messaggi personalizzati.", "essential": false}
  ],
  "services": [
    {"id": "usercentrics-cmp", "name": "Usercentrics Consent Management Platform", "category": "essential", "description": "Salva le scelte sulla privacy."},
    {"id": "firebase-crashlytics", "name": "Firebase Crashlytics", "category": "essential", "description": "Segnala gli arresti anomali dell'app."},
    {"id": "firebase-analytics", "name": "Google Analytics for Firebase", "category": "functional", "description": "Misura l'uso dell'app."},
    {"id": "sas-collector", "name": "SAS Customer Intelligence", "category": "marketing", "description": "Messaggi e notifiche di marketing."},
    {"id": "dynamic-yield", "name": "Dynamic Yield", "category": "marketing", "description": "Contenuti personalizzati."}
  ]
}
"""
}
